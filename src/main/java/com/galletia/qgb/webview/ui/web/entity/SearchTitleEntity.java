/*
 * Mutable holder for a page title, a search address and two flags telling whether search and share
 * are shown. Setters store values without checks, so strings start null and flags false.
 */
package com.galletia.qgb.webview.ui.web.entity;

public class SearchTitleEntity {
    String title;
    String searchUrl;
    boolean isShowSearch;
    boolean isShowShare;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The bean property name is showSearch, not isShowSearch.
     */
    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public void setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
    }

    public boolean isShowShare() {
        return isShowShare;
    }

    public void setShowShare(boolean showShare) {
        isShowShare = showShare;
    }
}
