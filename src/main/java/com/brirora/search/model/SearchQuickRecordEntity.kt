/*
 * Mutable holder for one quick search record: a type, a creation time, and optional group,
 * conversation, contacts and company results.
 */
package com.brirora.search.model

class SearchQuickRecordEntity {
    var type : String?=null
    var group: GlobalSearchResultEntity?=null
    var conversation: GlobalSearchResultEntity?=null
    var contacts: GlobalSearchResultEntity?=null;
    var company: GlobalSearchResultEntity?=null
    var creatTime : String? = null
}
