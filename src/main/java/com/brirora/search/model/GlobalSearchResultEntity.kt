package com.brirora.search.model

/**
 * One row of the global search: a person, group, chat record, notice or company hit, or a title,
 * "more" or find-by-phone row of the list. searchType names the category ("contact", "group",
 * "messages", "notice", "company", "want_find") and viewType the row kind.
 */
class GlobalSearchResultEntity {
    var searchType: String? = null
    var viewType: Int = 1 // server hits come without it: a content row (GlobalSearchFragment.CONTENT)
    var more: String? = null
    var searchResult: SearchResultEntity? = null

    // person
    var name: String? = null
    var nickName: String? = null
    var namePY: String? = null
    var nickNamePY: String? = null
    var phone: String? = null
    var icon: String? = null
    var userNo: String? = null
    var memberNo: String? = null
    var imAccount: String? = null
    var roleName: String? = null
    var departmentName: String? = null
    var directlyDepartmentName: String? = null
    var departmentRankName: String? = null

    // group, chat record and notice
    var groupName: String? = null
    var groupType: String? = null
    var number: Int = 0
    var type: String? = null
    var msgType: String? = null
    var text: String? = null
    var timelineId: String? = null
    var sequenceId: String? = null
    var sender: String? = null
    var senderId: String? = null
    var senderName: String? = null
    var sessionName: String? = null
    var receive: String? = null
    var top: Boolean? = null
    var expandCache: String? = null
    var imgAvator: String? = null
    var textAvator: String? = null

    // company
    var no: String? = null
    var address: String? = null
    var newMainBusinessName: String? = null
    var selfSupportTag: Int = 0
    var authTime: Long = 0
}
