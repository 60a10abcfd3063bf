/*
 * Carries one page of a paged result: the items in dataList plus the counters that place the page.
 * Every accessor stores or returns its field unchanged, and no setter checks the counters against
 * each other.
 */
package com.brirora.zcore.entity;

import java.io.Serializable;
import java.util.List;

/** One page of a paged list. */
public class PagerEntity<T> implements Serializable {

    private List<T> dataList;
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalSize;
    /**
     * Boxed, unlike the other counts, so it reads null when never set, and unboxing that null into
     * an int throws NullPointerException.
     */
    private Integer total;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
