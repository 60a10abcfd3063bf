/*
 * Serializable record describing one worker. Most fields are read-only nullable strings that
 * default to empty. createTime, sex, updateTime and workStatus have private setters, and
 * nationName is the only property that Kotlin code outside the class can assign.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

class TeamWorkerHomeWorkerEntity : Serializable {

    var createTime: Long = 0
        private set
    val nation: String? = ""//民族
    var sex: Int = 0//性别
        private set
    val categoryName: String? = ""
    val workArea: String? = ""
    val identity: String? = ""
    val workAreaName: String? = ""
    val no: String? = ""
    val name: String? = ""//名字
    var updateTime: Long = 0
        private set
    val workType: String? = ""
    val workYear: String? = ""
    val contactPhone: String? = ""
    val age: String? = ""
    val address: String? = ""
    /**
     * Non-null, unlike its neighbours, so reading it never needs a null check.
     */
    var nationName: String = ""
    val avatarAddress: String? = ""
    val classLeaderNum: String? = ""
    val workTypeName: String? = ""
    val publishTime: String? = ""
    val cityName: String? = ""
    val workingAge: String? = ""
    val industryName: String? = "" //行业
    val industryNo: String? = "" //行业编码
    val categoryNo: String? = ""
    val fileName: String? = ""
    val isHealth: String? = ""
    val proficiencyName: String? = ""
    var workStatus: Int = 0 //是否只有一个人做标签 0否1是
        private set
    val imToken: String? = ""


}
