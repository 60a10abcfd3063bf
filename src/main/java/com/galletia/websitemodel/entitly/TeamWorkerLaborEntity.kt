/*
 * Holds one labor job posting as a Serializable bean: location and map position, contact details,
 * pay terms, start time, industry and category, free-form fields and attachments, plus who handled
 * it. Every property is a mutable var with a default, so an instance can be built empty and filled
 * field by field, and the lists start empty rather than null. Field carries name/content pairs for
 * the two field lists, and HandleInfo describes the handling department or user. The two lateinit
 * HandleInfo properties have no default and throw UninitializedPropertyAccessException if read
 * before they are assigned.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable
import java.math.BigDecimal

class TeamWorkerLaborEntity : Serializable {
    /**
     * 地址
     */
    var address = ""

    /**
     * 整体地址
     */
    var addressAll: String? = ""

    /**
     * 区域名称
     */
    var areaName = ""

    /**
     * 区域编号
     */
    var areaNo = ""

    /**
     * 是否有权限申请
     */
    var isApply = false

    /**
     * 是否有权限收藏
     */
    var isFocus = false

    /**
     * 是否企业
     */
    var isCompany = 0

    /**
     * 城市名称
     */
    var cityName = ""

    /**
     * 城市编号
     */
    var cityNo = ""

    /**
     *省份名称
     */
    var provinceName: String? = ""

    /**
     * 省份编号
     */
    var provinceNo = ""

    /**
     *地理位置
     */
    var geo = ""

    /**
     *联系人
     */
    var contact: String? = ""

    /**
     * 机构编号
     */
    var companyNo = ""

    /**
     * 联系人导入的字段值
     */
    var contactFieldList: MutableList<Field> = mutableListOf()

    /**
     * 联系电话
     */
    var contactNumber: String? = ""

    /**
     * 联系人
     */
    var contactName: String? = ""

    var contactPhone = ""

    /**
     * 创建时间
     */
    var createTime: Long = 0

    /**
     * 更新时间
     */
    var updateTime: Long = 0

    /**
     *IM对应ID
     */
    var imId = ""

    /**
     * IM名称
     */
    var imName = ""

    /**
     * 是否冻结
     */
    var isEnable = ""

    /**
     * 标题
     */
    var workName: String? = ""

    /**
     * 包工包料 1包工包料 2包工不包料
     */
    var employmentType = 0

    /**
     * 计薪方式 1 月薪 2 年薪 3 面议
     */
    var salaryType = ""
    /**
     * Text label kept next to the salaryType code; nothing here keeps the two consistent, so both
     * must be set together.
     */
    var salaryTypeName = ""

    /**
     * 招聘人数
     */
    var employmentNumber = 0

    /**
     * 工资
     */
    var salary = 0.0

    /**
     *工资单位 1元/时 2元/天 3元/周 4元/月 5元/年 6元/工程 7面议
     */
    var salaryUnit = 0
    var salaryUnitName = ""

    /**
     * 开工时间
     */
    var employmentTime: Long = 0
    var industryNo = ""
    var industryName: String? = ""
    var categoryNo = ""
    var categoryName: String? = ""
    var no = ""
    var recruitmentStatus = ""
    var userNo = ""
    var workNo = ""
    var workContent: String = ""
    /**
     * Uses the same name/content Field type as contactFieldList; starts empty, never null.
     */
    var handleFieldList: MutableList<Field> = mutableListOf()
    var customFieldLists: MutableList<NewFieldNCEntity> = mutableListOf()
    var fileList: MutableList<AnnexEntity> = mutableListOf()
    /**
     * Longitude and latitude are nullable BigDecimal and stay null until set, unlike the string
     * fields, which default to empty.
     */
    var longitude: BigDecimal? = null
    var latitude: BigDecimal? = null

    /**
     * 经办数据来源
     */
    lateinit var handleInfoDTO: HandleInfo

    /**
     * 经办数据来源
     */
    lateinit var handleInfoVo: HandleInfo
    var empNo = ""
    var projectName = ""
    var workTypeName: String? = ""

    /**
     * Plain name/content pair; both default to empty strings.
     */
    class Field : Serializable {
        /**
         * 字段名
         */
        var name = ""

        /**
         * 字段内容
         */
        var content = ""
    }

    //经办实体类
    class HandleInfo : Serializable {
        /**
         * 名称
         */
        var companyName = ""

        /**
         * 唯一标识
         */
        var id = ""

        /**
         * 部门名称
         */
        var departmentName = "" //部门名称

        /**
         * 部门编号
         */
        var departmentNo = "" //部门编号

        /**
         * 姓名
         */
        var userName = ""

        /**
         * 用户编号
         */
        var userNo = ""

        /**
         * 类型：1-部门，2-用户
         */
        var type = 0
    }
}
