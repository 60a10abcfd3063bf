/*
 * Represents one entry of a service list for a BaseRecyclerViewAdapterHelper multi-type adapter:
 * besides company and listing fields it wraps an EpQuoteEntity in serviceHall and implements
 * MultiItemEntity. getItemType derives the entry's view type from serviceHall's video count and
 * the itemViewType field, and the adapter uses that type to pick a layout per entry.
 */
package com.galletia.websitemodel.entitly;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

@SuppressWarnings("all")
public class ServiceListResEntity implements Serializable, MultiItemEntity {

    private String name;
    private String no;
    private String imgUrl;

    private long enterTime;

    private int selfEmployed;


    public int getSelfEmployed() {
        return selfEmployed;
    }

    public void setSelfEmployed(int selfEmployed) {
        this.selfEmployed = selfEmployed;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    private String companyLogo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }



    /**
     * getItemType reads this object's video list, so serviceHall has to be set before the entry's
     * type is asked for.
     */
    private EpQuoteEntity serviceHall;

    public EpQuoteEntity getServiceHall() {
        return serviceHall;
    }

    public void setServiceHall(EpQuoteEntity serviceHall) {
        this.serviceHall = serviceHall;
    }


    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    private String publishType;
    private String serviceScore;

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * Only the value 3 changes getItemType's result; any other value gives 0 unless videos are
     * present.
     */
    private int itemViewType;
    /**
     * 判断视频：单个视频为 2，多个视频为 1，否则取 itemViewType 为 3 时的 3，其余为 0
     */
    @Override
    public int getItemType() {
        // Video count outranks itemViewType: with itemViewType 3 and one video the result is 2,
        // with two or more videos 1, and with 3 and a null or empty video list it stays 3.
        int type = 0;
        if(itemViewType ==3){
            type = 3;
        }
        if (null !=serviceHall.getVideos() && serviceHall.getVideos().size() == 1) {
            //单个视频
            type = 2;
        }else if(null !=serviceHall.getVideos() &&serviceHall.getVideos().size() > 1){
            //多个视频
            type=1;
        }
        return type;
    }
}
