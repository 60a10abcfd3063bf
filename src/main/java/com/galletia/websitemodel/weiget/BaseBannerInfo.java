/*
 * Contract a banner item implements to supply its title and image source.
 */
package com.galletia.websitemodel.weiget;

/**
 * 轮播图数据接口
 */
public interface BaseBannerInfo {
    String getXBannerTitle(); //拿到图片的title

    Object getXBannerUrl();   //拿到图片的URL，类型为Object，可以是资源id、图片地址等
}
