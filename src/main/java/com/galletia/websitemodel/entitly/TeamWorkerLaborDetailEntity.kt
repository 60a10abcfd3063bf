/*
 * Serializable labour detail record in which every property is mutable and has an empty or zero
 * default. Location is held as paired code and name fields for province, city and area. Several
 * states, namely employmentType, isDeleted, isEnable and salaryUnit, are plain Int codes whose
 * meanings are not defined here.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

class TeamWorkerLaborDetailEntity : Serializable {

    var createTime: Long = 0

    var areaNo: String = ""

    var categoryNo : String = ""

    var cityNo : String = ""

    var id = 0

    var companyNo : String = ""

    var contactName : String = ""

    var contactNumber : String = ""

    var createUser : String = ""

    var employmentNumber = 0

    var employmentType = 0

    var imId: String = ""

    var imName : String= ""

    var industryName: String=""

    var industryNo : String= ""

    var isApply: Boolean= false

    var isDeleted = 0

    var isEnable : Int = 0

    var isFocus      : Boolean= false

    var no: String = ""

    var provinceNo : String= ""

    var provinceName: String = ""

    var cityName: String = ""

    var areaName: String = ""

    var address: String = ""

    /**
     * The salary is text, so comparing or summing salaries needs parsing first.
     */
    var salary: String = ""

    var salaryType: String = ""

    var salaryUnit = 0

    var updateTime :Long = 0

    var updateUser : String = ""

    var userNo  : String = ""

    var workContent : String = ""

    var workNo : String =""

    var workName: String =""

    var salaryTypeName: String=""

    var categoryName: String=""
}
