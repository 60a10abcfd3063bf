/*
 * Carries one search hit's match strings and arrays; highlightStr and appMatchParam may be null
 * rather than empty.
 */
package com.galletia.qgb.contacts.entity

class SearchResultEntity {
    //命中所属模块描述
    var matchParam: String? = null
    //命中类型（项目来源）
    var matchType: String? = null
    //备注
    var matchDesc: String? = null
    //命中词
    var highlightStr: Array<String>? = null
    var appMatchParam: Array<String>? = null
}
