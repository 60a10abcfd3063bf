/*
 * Models one inquiry record as a serializable data class. Every constructor parameter has a
 * default of an empty string, zero or null, so an instance can be built with no arguments and
 * filled in field by field. The asker is described by number/name pairs for user, company, team
 * and organization. The reply side sits in the nested ReceiveDTOEntity held by receiveDTO.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

/**
 * 用户询价Bean
 */
data class UserInquiryEntity(
        var id: String = "",
        var createUser: String = "",
        var createTime: Long = 0,
        var updateUser: String = "",
        var updateTime: Long = 0,
        var isDeleted: Int = 0,
        var siteNo: String = "",
        var no: String = "",// 询价编号
        var companyName: String = "",
        var enquiryType: Int = 0,// 询价类型
        var questionMatters: String = "",// 询价事项
        var comprehend: String = "",// 名词解释
        var requestAnswer: String = "",// 要求回答
        var filedList: String = "",
        var questionUserType: Int = 0,// 人员类型
        var questionUserNo: String = "",// 询价用户编号
        var questionUserName: String = "",// 询价用户名称
        var questionCompanyNo: String = "",// 询价公司编号
        var questionCompanyName: String = "",// 询价公司名称
        var questionTeamNo: String = "",// 询价团队编号
        var questionTeamName: String = "",// 询价团队名称
        var questionOrganizeNo: String = "",// 询价组织编号
        var questionOrganizeName: String = "",// 询价组织名称
        var answer: String = "",//  回复答案
        var answerTime: Long = 0,//  回复时间
        var businessId: String = "",// 业务编号
        var businessTitle: String = "",// 业务标题
        var isAnswer: Int = 0,// 是否回复
        var questionUserTypeName: String = "",// 询价人类型名称

        var customFieldList: MutableList<AddItemEntity>? = null,// 自定义表单

        var receiveDTO: ReceiveDTOEntity? = null

) : Serializable {
    /**
     * The nested classes live inside the companion, so outside code reaches them through
     * UserInquiryEntity.Companion. Inside this class, ReceiveDTOEntity resolves without
     * qualification.
     */
    companion object {
        /**
         * These are plain Int constants 0, 1 and 2. The default questionUserType of 0 equals
         * QUESTION_TYPE_USER.
         */
        const val QUESTION_TYPE_USER = 0 // 用户
        const val QUESTION_TYPE_COMPANY = 1 // 公司
        const val QUESTION_TYPE_GROUP = 2 // 团队

        /**
         * 附件文件Bean***************************************************************
         */
        class FileInfoEntity(
                var name: String = "",
                var fileUrl: String = ""
                ):Serializable {
            /**
             * This override replaces Object.toString, so logging or string templates yield this
             * text rather than a default class/hash form.
             */
            override fun toString(): String {
                // Values are inserted exactly as stored. For example, name a.pdf with fileUrl u
                // gives {"name":"a.pdf","fileUrl":"u"}, and empty fields give "" for both.
                return "{" +
                        "\"name\":\"" + name + "\"" +
                        ",\"fileUrl\":\"" + fileUrl + "\"" +
                        "}"
            }
        }

        /**
         * 回复Bean***************************************************************
         */
        class ReceiveDTOEntity(
            var answerCompanyName:String = "",
            var answerCompanyNo:String = "",
            var answerTeamName:String = "",
            var answerTeamNo:String = "",
            var answerUserName:String = "",
            var answerUserNo:String = "",
            var answerOrganizeName:String = "",
            var answerOrganizeNo:String = "",
            var answerUserType:Int? = null,
            var inquiryNo:String = "",
            var id:String = ""
        ):Serializable
    }
}
