/*
 * Holds a banner item whose images string and title are handed to the XBanner view through
 * BaseBannerInfo; the remaining public fields are plain data read and written directly.
 */
package com.galletia.websitemodel.entitly;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;

public class ShareBannerEntity implements BaseBannerInfo, Serializable {

    public String remember_me;
    /**
     * 状态
     */
    public int status;
    public String title;
    public String images;
    public long createTime;
    public String id;
    public double marketMoney;
    public double mixMemberPrice;
    public long updateTime;
    public double promotionPrice;
    public double vipPrice;
    public int isDelete;
    public String videoId;
    public long skuId;
    public long itemId;
    public String unit;

    /**
     * 创建人
     */
    public String createUser;

    /**
     * 修改人
     */
    public String updateUser;

    /**
     * 是否选中
     */
    public boolean isSelect;

    @Override
    public Object getXBannerUrl() {
        return images;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }
}
