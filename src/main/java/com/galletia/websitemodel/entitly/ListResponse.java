/*
 * Generic page wrapper with a T payload, a total count, the current page, the page size, a
 * lastPage flag and a raw videoProDict list. Each field is set and read independently of the
 * others.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListResponse<T> implements Serializable {
    private T list;
    private int total;
    private int currentPage;
    /**
     * Starts false, so a response whose lastPage is never set reads as not the last page.
     */
    private boolean lastPage;
    /**
     * A raw List, so its elements come back untyped and callers must cast them.
     */
    private List videoProDict;
    private int pageSize;

    public ListResponse() {
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List getVideoProDict() {
        return videoProDict;
    }

    public void setVideoProDict(List videoProDict) {
        this.videoProDict = videoProDict;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
