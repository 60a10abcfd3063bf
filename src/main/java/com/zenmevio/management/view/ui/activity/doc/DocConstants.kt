/*
 * String keys for stored document search histories, one constant per search scope: single file,
 * group, my documents, the recycle bins and company files. Distinct keys keep each screen's
 * history separate, and LAST_DOC_SEARCH_HISTORY is marked deprecated.
 */
package com.zenmevio.management.view.ui.activity.doc

const val MKV_DOC_KEY = "mkvDocKey"

/**
 * 单文件搜索
 */
const val SINGLE_FILE_SEARCH_HISTORY = "fileDocSearchHistory"

/**
 * 组文件搜索
 */
const val GROUP_FILE_SEARCH_HISTORY = "groupDocSearchHistory"

/**
 * 我的文件搜索
 */
const val MY_DOC_SEARCH_HISTORY = "myDocSearchHistory"

/**
 * 单文件的回收站搜索
 */
const val SINGLE_RECYCLE_SEARCH_HISTORY = "singleRecycleSearchHistory"
/**
 * 组文件的回收站搜索
 */
const val GROUP_RECYCLE_SEARCH_HISTORY = "groupRecycleSearchHistory"

/**
 * 文件的回收站搜索
 */
const val RECYCLE_SEARCH_HISTORY = "recycleSearchHistory"



@Deprecated("不用啦")
const val LAST_DOC_SEARCH_HISTORY = "lastDocSearchHistory"
/**
 * 企业文件搜索
 */
const val COMPANY_DOC_SEARCH_HISTORY = "companyDocSearchHistory"
