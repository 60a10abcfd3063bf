/*
 * Holds one staff record (number, job title, department name and number, real name, phone), filled
 * from the JSON keys named in each SerializedName annotation.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptancePeopleEntity implements Serializable {

    @SerializedName("no")
    public String no;//员工编号
    @SerializedName("position")
    public String position;//职务
    @SerializedName("departmentName")
    public String departmentName;//部门名称
    @SerializedName("realName")
    public String realName;//人员
    @SerializedName("departmentNo")
    public String departmentNo;//部门编号
    @SerializedName("telphone")
    public String telphone;//电话
}
