/*
 * Serializable page of results: a payload of type T, a last-page flag, a page count and the
 * current page number.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProListEntity<T> implements Serializable {
    private T list;
    /**
     * Set on its own rather than derived from pageNumber and totalPage, so callers read it as
     * given. It defaults to false.
     */
    private boolean lastPage;
    private int totalPage;
    private int pageNumber;

    public ProListEntity() {
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

}
