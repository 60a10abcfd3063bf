/*
 * Carries one item of a company trades list: cover, title, industry and type names, a summary, an
 * identifier pair, and counters and flags for comments, commends and collections. The booleans and
 * their matching counts are independent fields, so any caller that toggles a flag must also adjust
 * the count.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyTradesListNewEntity implements Serializable {
    private String cover;
    private String title;
    private String industryNameNew;
    private String dynamicTypeName;
    private String dynamicSummary;
    /**
     * Starts false, so a new instance reads as not commended until a setter runs.
     */
    private boolean commend;
    /**
     * Defaults to 0, as do commendNum and collectNum.
     */
    private int commentNum;
    private int commendNum;
    /**
     * Stored as a long and defaults to 0, so an unset time reads as 0 rather than null.
     */
    private long createTime;
    /**
     * Kept apart from collectNum. Setting it to true does not change collectNum, which the caller
     * must update itself.
     */
    private boolean collect;
    private int collectNum;
    /**
     * Stored beside id as a second string identifier. The two are set and read separately and
     * nothing links them.
     */
    private String no;
    private String id;

    public CompanyTradesListNewEntity() {
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIndustryNameNew() {
        return industryNameNew;
    }

    public void setIndustryNameNew(String industryNameNew) {
        this.industryNameNew = industryNameNew;
    }

    public String getDynamicTypeName() {
        return dynamicTypeName;
    }

    public void setDynamicTypeName(String dynamicTypeName) {
        this.dynamicTypeName = dynamicTypeName;
    }

    public String getDynamicSummary() {
        return dynamicSummary;
    }

    public void setDynamicSummary(String dynamicSummary) {
        this.dynamicSummary = dynamicSummary;
    }

    public boolean isCommend() {
        return commend;
    }

    public void setCommend(boolean commend) {
        this.commend = commend;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCommendNum() {
        return commendNum;
    }

    public void setCommendNum(int commendNum) {
        this.commendNum = commendNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
