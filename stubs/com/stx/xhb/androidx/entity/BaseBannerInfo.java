// Stand-in for XBanner (com.stx.xhb.androidx): one banner page's picture and title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    /** A url, a file path or a resource id; handed to the XBannerAdapter as is. */
    Object getXBannerUrl();

    String getXBannerTitle();
}
