/*
 * Route path strings for document screens, nested under Document so callers write
 * DocRoutePath.Document plus the name. These are plain constants: each must equal the path its
 * destination registers with ARouter, or navigating to it finds no target.
 */
package com.brirora.zcore.router

object DocRoutePath {
    object Document{
        /** 文档首页*/
        const val DOC_HOST_FRAGMENT = "/doc/host/DocHost"
        /** 文档列表*/
        const val FILE_LIST_ACTIVITY = "/doc/FileList"
        /** 文档列表搜索*/
        const val FILE_LIST_SEARCH_ACTIVITY = "/doc/FileList/Search"
        /** 回收站*/
        const val RECYCLE_BIN_DOC_LIST_ACTIVITY = "/doc/recycle/RecycleBinDocList"

        /** 公共协作(文件柜) 组列表搜索*/
        const val GROUP_SEARCH = "/doc/GroupList/Search"
        /** 公共协作(文件柜) 文件列表*/
        const val GROUP_FILE_ACTIVITY = "/doc/GroupFile"

        /** 文档详情*/
        const val DocumentDetailInfoActivity = "/doc/detail/DocumentDetailInfo"
        /** 文档权限*/
        const val DocAuthorityActivity = "/doc/detail/DocAuthorityActivity"
        /** 文档搜索*/
        const val DocSearchActivity = "/doc/search/DocSearchActivity"
    }
}
