/*
 * Holds one video feed item as plain public fields, read from JSON with a Gson field mapping and
 * Serializable so it can be passed whole. The nested types carry the recommendation attached to a
 * video, which can hold a publicize, logistics or recruit block.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {

    public String labelName;
    public String labelNo;

    /**
     * Boxed Long, so it stays null when the JSON lacks it; unboxing it without a check throws
     * NullPointerException.
     */
    public Long createTime;

    public String imAccount;

    public int userType;
    public String title;
    public int status;
    public String type;
    public String typeName2;
    public String typeName;
    public int id;
    public String createUserName;
    public String publishAddress;
    public String createUser;
    public VodRecommendEntity vodRecommend;
    public String coverURL;
    public String userNo;
    public String shortName;
    public int laudCount;
    public int videoType;
    public String playUrl;
    public String regionName;
    public int randomNum;

    public String headImg;
    public String comImg;
    public boolean isLiked;
    public String duration;
    public String cover;
    public String cover2;
    public String videoId;
    public String userName;
    /**
     * Gson reads this field from either the "user" or the "userId" key and writes it back under
     * "user". If both keys appear, the last one read wins.
     */
    @SerializedName(value = "user", alternate = {"userId"})
    public String user;

    public boolean select; // 是否选中状态

    public int itemType = 0; // 默认普通视频
    public int shareCount;

    public int commentCount;
    public int playCount;
    public int isFollow;
    public int isLaud;
    public int isOwner;
    public List<String> imagesList;
    public PrivacyInfoEntity privacySettings;

    public List<ShareBannerEntity> productVOS;
    public double lon;
    public double lat;
    /**
     * Calls equals on the literal, so a null type gives false instead of throwing.
     */
    public boolean isCheckMoreVideos() {
        return "查看更多视频".equals(this.type);
    }
    /**
     * Java serialization of a VideoBean walks into these nested objects, so each nested type must
     * stay Serializable.
     */
    public static class VodRecommendEntity implements Serializable {

        public int recommendType;
        public int videoId;

        public PublicizeEntity publicizeVO;

        public LogisticsInfoEntity logisticsInfo;

        public RecruitInfoEntity recruitInfo;
    }
    public static class RecruitInfoEntity implements Serializable {
        public String affiliatingArea;
        public int businessType;
        public String id;
        public String money;
        public String name;
        public int state;
        public int type;
        public String typeName;
    }
        public static class PublicizeEntity implements Serializable {
            public String newMainBusinessName;
            public String counts;
            public String companyNo;
            public String companyName;
        }
        public static class LogisticsInfoEntity implements Serializable {
            public String cityName;
            public String destCityName;
            public String districtName;
            public int freightType;
            public String destDistrictName;
            /**
             * Boxed Double, so it is null when absent; check before unboxing for arithmetic.
             */
            public Double freight;
            public String no;
            /**
             * Stamps are boxed Longs and can be null, unlike the int fields, which read 0 when
             * missing.
             */
            public Long shipmentTime;
            public Long shipmentEndTime;
            public String freightInformation;
        }
}
