/*
 * Holds one announcement row: id, title, body, numeric type with its display name, publish time,
 * author and attachment fields, each with a default so it builds without arguments.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

/**
 * As a data class, equality and hashCode compare all nine fields, so two rows with the same no but
 * different text are unequal.
 */
data class AnnouncementListEntity(
        /**
         * id
         */
        var no: String = "",
        /**
         * 标题
         */
        var title: String = "",
        /**
         * 内容
         */
        var context: String = "",
        /**
         * 类型
         */
        var type: Int = 0,
        /**
         * 类型名称
         */
        var typeName: String = "",
        /**
         * 发布时间
         */
        var time: String = "",
        /**
         * 作者
         */
        var createUserName: String = "",
        /**
         * 附件
         */
        var annex: String = "",
        /**
         * 附件名称
         */
        var annexName: String = ""
) : Serializable
