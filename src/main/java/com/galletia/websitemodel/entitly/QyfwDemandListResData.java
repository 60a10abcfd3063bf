/*
 * Holds one demand list row: a code, a name, an image link, an attachment name, a publish type,
 * the nested demand detail and the current user's offer code, each with a plain getter and setter.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class QyfwDemandListResData implements Serializable{
    private String attachmentName;

    private String no;

    /**
     * The nested detail is returned by reference, so edits made through it change this row.
     */
    private QyfwDemandDetailBean demand;

    private String imgUrl;

    /**
     * publishType is a boxed Integer, so it is null when never set, and unboxing it into an int
     * then throws NullPointerException.
     */
    private Integer publishType;

    private String name;
    //需求与机会的编码 如果有该编码则代表自己发布过报价
    private String loginUserDemandOfferId;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public QyfwDemandDetailBean getDemand() {
        return demand;
    }

    public void setDemand(QyfwDemandDetailBean demand) {
        this.demand = demand;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getPublishType() {
        return publishType;
    }

    public void setPublishType(Integer publishType) {
        this.publishType = publishType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginUserDemandOfferId() {
        return loginUserDemandOfferId;
    }

    public void setLoginUserDemandOfferId(String loginUserDemandOfferId) {
        this.loginUserDemandOfferId = loginUserDemandOfferId;
    }
}
