/*
 * Plain mutable holder for one search match, with parameter, type, description, strings to
 * highlight and extra string parameters, all nullable.
 */
package com.brirora.search.model

class SearchResultEntity {
    var matchParam: String? = null//	匹配参数
    var matchType: String? = null//	匹配类型
    var matchDesc: String? = null //匹配描述
    var highlightStr: Array<String>? = null // 需要高亮的字符串
    var appMatchParam: Array<String>? = null//  高亮项跳转需要带过去的参数
}
