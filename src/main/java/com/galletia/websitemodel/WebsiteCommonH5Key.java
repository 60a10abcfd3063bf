/*
 * Holds case-sensitive key strings that name the website detail pages, shared so callers use the
 * same spelling.
 */
package com.galletia.websitemodel;

public class WebsiteCommonH5Key {

    public static final String PROPAGATE = "websitePropagandaDetail";//组织，团队详情
    public static final String BUSINESS_INFORMATION = "businessInformation";
    public static final String INFORMATION_CHANGE = "informationChange";//人员股东变动信息
    /**
     * The value starts with an uppercase letter, unlike most keys here.
     */
    public static final String INFORMATION_LIST = "InformationList";//股东列表
    public static final String VRPANORAMIC = "VRpanoramic";//VR全景
    public static final String VRDETAIL = "VRdetail";//VR全景图片
    public static final String WEBSITE_SPECIAL_DETAIL = "websiteSpecialDetail";//网站专栏
    /**
     * The constant name and its value differ: WEBSITE_USER_MANAGE holds "usermanage".
     */
    public static final String WEBSITE_USER_MANAGE = "usermanage";//人员定位

    public static final String WEBSITE_SPECIFIC_ASSETS_DETAIL = "websiteSpecificAssetsDetail";     //知识产权_作品著作权
    public static final String WEBSITE_PATENT_DETAILS = "websitePatentDetails";                     //知识产权_专利
    /**
     * This value has no "website" prefix, unlike its neighbours.
     */
    public static final String WEBSITE_vehicle_Details = "vehicleDetails";                             //知识产权_车辆
    public static final String WEBSITE_COPYRIGHT_DETAILS = "websiteCopyrightDetails";             //知识产权_软件著作权
    public static final String WEBSITE_DYNAMICS_DETAIL = "websiteDynamicsDetail"; //动态
    public static final String WEBSITE_HONOR_DETAIL = "websiteHonorDetail";         //荣誉
    public static final String WEBSITE_TRADEMARK_DETAILS = "websiteTrademarkDetails";//知识产权_商标

}
