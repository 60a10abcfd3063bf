/*
 * Generic paged result that holds a payload of type T with a page count and a current page. Both
 * ints read 0 until set. Java serialization of an instance succeeds only when the stored T value
 * is itself serializable.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsListResponse<T> implements Serializable {
    private T list;
    private int pages;
    private int current;

    public GoodsListResponse() {
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

}
