/*
 * Generic page wrapper that holds a T payload with a current page and a page size, both 0 until
 * set. Unlike ListResponse, it carries no total and no lastPage flag.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListResponse3<T> implements Serializable {
    private int currentPage;
    private int pageSize;
    private T list;

    public ListResponse3() {
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

}
