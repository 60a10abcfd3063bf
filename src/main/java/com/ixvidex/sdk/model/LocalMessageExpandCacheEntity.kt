/*
 * Mutable holder of five nullable strings, all null until assigned.
 */
package com.ixvidex.sdk.model

class LocalMessageExpandCacheEntity {
    var imgAvator: String? = null
    var nickeName: String? = null
    var groupNickname: String? = null
    var textAvator: String? = null
    var remarkName: String? = null
}
