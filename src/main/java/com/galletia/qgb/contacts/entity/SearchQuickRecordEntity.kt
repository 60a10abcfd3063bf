/*
 * Records a quick search pick as three nullable result slots, a type string and creatTime.
 */
package com.galletia.qgb.contacts.entity

class SearchQuickRecordEntity {

    //选中项
    var group: GlobalSearchResultEntity? = null
    var conversation: GlobalSearchResultEntity? = null
    var contacts: GlobalSearchResultEntity? = null

    //选中项目类型
    var type: String? = null
    var creatTime: String? = null

}
