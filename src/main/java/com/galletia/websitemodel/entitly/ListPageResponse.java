/*
 * Generic page wrapper that holds a T payload with a page count and a total count. Both ints read
 * 0 until set, and nothing checks that total and pages agree with the payload.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListPageResponse<T> implements Serializable {
    private int pages;
    private int total;
    private T list;

    public ListPageResponse() {
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

}
