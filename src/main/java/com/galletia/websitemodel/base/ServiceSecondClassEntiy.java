/*
 * Serializable record of a second-level service category, read and written with Gson. It holds the
 * parent number, level, id, category name and icon.
 */
package com.galletia.websitemodel.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceSecondClassEntiy implements Serializable {
    private long parentNo;//父级企业编号或父级业务分类编号
    private int lev;    //层级
    private long id;    //企业服务二级分类编号
    /**
     * Gson fills this field from any of the keys service_class, name or serviceClass, but writes
     * it back only as service_class.
     */
    @SerializedName(alternate = {"name", "serviceClass"}, value = "service_class")
    private String service_class;//企业服务二级分类
    /**
     * In JSON this field is named url, not service_icon.
     */
    @SerializedName(value = "url")
    private String service_icon;//icon

    public long getParentNo() {
        return parentNo;
    }

    public void setParentNo(long parentNo) {
        this.parentNo = parentNo;
    }

    public int getLev() {
        return lev;
    }

    public void setLev(int lev) {
        this.lev = lev;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getService_class() {
        return service_class;
    }

    public void setService_class(String service_class) {
        this.service_class = service_class;
    }

    public String getService_icon() {
        return service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon;
    }
}
