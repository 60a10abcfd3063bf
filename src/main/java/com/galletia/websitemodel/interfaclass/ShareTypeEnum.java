package com.galletia.websitemodel.interfaclass;

/**
 * Plain int constants despite the name, so any int is accepted where these are expected.
 */
public interface ShareTypeEnum {
    //微信分享
    int SHARE_TYPE_ENUM_WECHAT = 1;
    //朋友圈分享
    int SHARE_TYPE_ENUM_FRIEND = 2;
    //钉钉分享
    int SHARE_TYPE_ENUM_NAILING = 3;
    //QQ分享
    int SHARE_TYPE_ENUM_QQ = 4;
    //复制链接分享
    int SHARE_TYPE_ENUM_URL = 5;
    //保存图片分享
    int SHARE_TYPE_ENUM_SAVE = 6;
    //链接跳转至APP打开分享内容
    int SHARE_TYPE_ENUM_QGB = 7;
    //1，微信 2，朋友圈 3，钉钉 4，QQ 5，复制链接 6，保存图片 7，APP打开

}
