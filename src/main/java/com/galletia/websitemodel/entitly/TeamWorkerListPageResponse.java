/*
 * Serializable page of a paged result: the page's items in a list whose type is fixed by T, plus
 * int counters for rows, totals, page number, current page and page counts. Each counter starts at
 * 0 and is stored as given, with no checks between them.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * T is bound to the raw List type, so the compiler does not check element types here.
 */
public class TeamWorkerListPageResponse<T extends List> implements Serializable {
    private int totalRow;
    private int total;
    private int pageNumber;
    private T list;
    private int totalPage;
    private int current;
    private int pages;

    public TeamWorkerListPageResponse() {
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
