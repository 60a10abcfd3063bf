/*
 * Holds one node of a service's process, mapped from JSON by Gson through @SerializedName keys
 * equal to the field names, so Java fields can be renamed without changing the JSON keys. Text
 * getters never return null.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceProcessesEntity implements Serializable{

    @SerializedName("createTime")
    private long createTime;
    @SerializedName("id")
    private String id;
    /**
     * isDeleted and sort are ints, so they read as 0 when the JSON leaves them out.
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("nodeInstructions")
    private String nodeInstructions;
    @SerializedName("nodeName")
    private String nodeName;
    @SerializedName("serviceId")
    private long serviceId;
    @SerializedName("sort")
    private int sort;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * The two text getters turn null into "", so a node missing its name or instructions still
     * yields usable text; the other getters return raw values.
     */
    public String getNodeInstructions() {
        return nodeInstructions == null?"":nodeInstructions;
    }

    public void setNodeInstructions(String nodeInstructions) {
        this.nodeInstructions = nodeInstructions;
    }

    public String getNodeName() {
        return nodeName == null?"":nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
