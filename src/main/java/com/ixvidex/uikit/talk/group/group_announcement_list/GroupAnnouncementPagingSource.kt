/*
 * Declares a paging source for group notice entities keyed by Int page numbers, and on refresh it
 * always restarts from key 0.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity

class GroupAnnouncementPagingSource : PagingSource<Int, GroupNoticeEntity>() {

    override fun getRefreshKey(state: PagingState<Int, GroupNoticeEntity>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupNoticeEntity> {
        TODO("Not yet implemented")
    }

}
