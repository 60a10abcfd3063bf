/*
 * Tracks 1-based paging with a page size of 10 by default, and resets both values together.
 */
package com.galletia.websitemodel.weiget;

//分页
public class PageInfo {
    private int page = 1;
    private int limit = 10;

    public void nextPage() {
        this.page++;
    }

    public void reset() {
        this.page = 1;
        this.limit = 10;
    }

    public boolean isFirstPage() {
        return this.page == 1;
    }

    public int getPage() {
        return this.page;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        // Zero or negative values fall back to the defaults, so setLimit(0) gives 10 and
        // setPage(-3) gives 1.
        this.limit = limit <= 0 ? 10 : limit;
    }

    public void setPage(int page) {
        this.page = page <= 0 ? 1 : page;
    }

    public String toString() {
        return "PageInfo{page=" + this.page + ", limit=" + this.limit + '}';
    }
}
