/*
 * Receives adapter taps on AddressEntity items for the recommended types, and the handler body is
 * empty, so a tap does nothing here.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.im.immodel.util.AdapterOnItemClick
import com.galletia.websitemodel.entitly.AddressEntity

/**
 * 类描述：推荐类型
 */
class TeamWorkerHomeJYBForSevenRecommendClickListener : AdapterOnItemClick<AddressEntity<Any>>(){
    override fun onItemClick(t: AddressEntity<Any>?, position: Int) {
        //团队工人-大厅-推荐分类点击
    }
}
