/*
 * Describes one attachment by URL, name, size and suffix, all nullable strings that default to
 * empty, and supports Java serialization.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

class AnnexEntity(
        /**
         * 地址
         */
        var fileUrl: String? = "",
        /**
         * 名称
         */
        var name: String? = "",
        /**
         * 大小
         */
        var size: String? = "",
        /**
         * 后缀
         */
        var suffix: String? = ""
) : Serializable
