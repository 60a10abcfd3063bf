/*
 * Serializable bean for one labor team, with two display helpers that build a company label and an
 * address from the team's own fields.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

/**
 * 劳务队解析
 */
class TeamWorkerTeamEntity : Serializable {
    var choose:Boolean=false
    /**
     * 是否加入
     */
    var applyStatus = 0

    /**
     * 队伍分类 0 个人，1团队
     */
    var teamType = 0
    var teamTypeName: String? = ""
    /**
     * 劳务队编号
     */
    var no: String? = ""

    /**
     * 队伍名称
     */
    var teamName: String? = ""

    /**
     * 联系人
     */
    var contact: String? = ""

    /**
     * 负责人电话
     */
    var teamNumber: String? = ""

    /**
     * 队伍人数
     */
    var teamSize: String? = "0"

    /**
     * 所属公司名称
     */
    var legalComName: String? = ""

    /**
     * 所属单位图片地址 1
     */
    var affiliatedUnitPic: String? = ""

    /**
     * 专业工种
     */
    var category: String? = ""
    var serviceAreaName:String?=""
    /**
     * 地址
     */
    var address: String? = ""
    var avatarAddress:String?=""

    var categoryName:String?=""
    var provinceName:String?=""
    var cityName:String?=""
    var areaName:String?=""
    var phoneNumber:String?=""
    var companyNo:String?=""
    var userNo:String?=""
    var affiliatedStatus:String? = ""//所属单位状态  1:待审核，2:审核通过，3:拒绝 4撤销
    var createTime:String?="0"
    var equName:String?=""
    var qualificationsName:String?=""
    var auditStatus:String?=""
    var updateTime: String? = "0"
    var shelfStatus: String?=""
    var buildStatus: String? = null
    /**
     * Picks the affiliated unit by teamType: 1 reads affiliatedUnitPic and 0 reads legalComName. A
     * null, empty or "https"-containing value yields "暂无隶属单位", and any other teamType yields an
     * empty string.
     */
    fun getCompanyName():String {
        var name = ""
        name=if (teamType == 1) {//团队
            if (affiliatedUnitPic.isNullOrEmpty()){
                "暂无隶属单位"
            }else{
                if ((affiliatedUnitPic ?: "").contains("https")){
                    "暂无隶属单位"
                }else{
                    affiliatedUnitPic ?: ""
                }
            }
        } else if (teamType == 0){//个人
            if (legalComName.isNullOrEmpty()){
                "暂无隶属单位"
            }else{
                if ((legalComName ?: "").contains("https")){
                    "暂无隶属单位"
                }else{
                    legalComName ?: ""
                }
            }
        } else{
            ""
        }
        // The chosen name is kept only when affiliatedStatus is "2"; otherwise the placeholder is
        // returned. For example, teamType 1 with affiliatedUnitPic "ABC" returns "ABC" under
        // status "2" and the placeholder under status "1", while teamType 5 under status "2"
        // returns "".
        return if (!affiliatedStatus.isNullOrEmpty()&& affiliatedStatus=="2"){
            name
        } else "暂无隶属单位"
    }

    /**
     * Joins the three parts with no separators, and the string template renders any null part as
     * the text "null".
     */
    fun address(): String {
        return "${provinceName}${cityName}${areaName}"
    }
}
