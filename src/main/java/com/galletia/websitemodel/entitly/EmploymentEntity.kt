/*
 * Mutable holder for one employment posting. It pairs numeric or string codes with display names,
 * such as employmentType with employmentTypeName. Every property has a default except the
 * coordinates, so an instance can be built empty and filled field by field.
 */
package com.galletia.websitemodel.entitly

import java.math.BigDecimal

class EmploymentEntity {
    var no: String = ""
    var status: Int = 0
    var updateTime: Long = 0

    /** 就业地址 */
    var addressAll: String = ""

    /** 雇佣类型名称 */
    var employmentTypeName: String = ""

    /** 工作类型名称 */
    var workTypeName: String = ""
    var employmentNumber: String = ""

    /** 雇佣状态名称 */
    var employmentStatusName: String = ""

    /** 创建时间 */
    var createTime: Long = 0
    var categoryName: String = ""


    /** 工作类别编号 */
    var categoryNo: String = ""

    /** 计薪时长 持续时间 */
    var duration: String = "8"

    /** 计薪时长单位 持续时长单位 */
    var durationUnit: Int = 0


    /** 地址城市名 */
    var cityName: String = ""
    var contact: String = ""
    var employmentDescription: String = ""
    var employmentStatus: Int = 0
    var employmentType: Int = 0

    /** 截止时间 */
    var endTime: Long = 0
    var isApply: Boolean = false
    var isCompany: Int = 0
    var isFocus: Boolean = false

    /** 工作类型 */
    var workType: String = ""

    /** 项目 */
    var projectName: String = ""
    /**
     * lateinit: reading latitude or longitude before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var latitude: BigDecimal
    lateinit var longitude: BigDecimal

    /** 电话 */
    var contactPhone: String = ""
    var durationUnitName: String = ""
    var address: String = ""
    var salaryUnit: Int = 0
    var salaryUnitName: String = ""

    /** 行业名称 */
    var industryName: String = ""
    var industryNo: String = ""

    /** 薪水 */
    var salary: String = ""
    var salaryType: String = ""
    var imAccount: String = ""
    var imToken: String = ""
    var companyNo: String = ""
    var startTime: Long = 0
    var userNo: String = ""

    var taskVolumeUnit: String = ""
    /**
     * Only nullable property here; it starts as an empty string.
     */
    var shelfStatus: String? = ""
}
