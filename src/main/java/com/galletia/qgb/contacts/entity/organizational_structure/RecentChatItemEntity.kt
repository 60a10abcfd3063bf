/*
 * Adapts one recent chat, either a user or a group, to the selection control's item interface. The
 * selection key depends on the chat type, and null avatars are reported as empty strings.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelectedGroup
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.SelectedImpl

/**
 * 最近聊天entity
 */
class RecentChatItemEntity: ISelectedGroup by SelectedImpl() {
    var imgAvator: String? = null//用户Logo
    var textAvator: String? = null//文字头像
    var timelineId: String? = null//时间轴(timelineId、userId 选人是对传给后台的数据为key判定是否被选中)
    var name: String? = null//用户或单位名称
    var type: String? = null//( 群组: GROUP)

    var memberNum: String? = null//群人数
    var userId: String? = null
    var number: String? = null  //username
    var groupName: String? = null  //group父群名
    var groupType: String? = null  //group父群type
    var isTop: Boolean?= false  //是否置顶

    override fun getSelectedKey(): String {
        // Groups are keyed by timelineId and anything else by userId; toString turns a null id
        // into "null", so items missing their id share that key.
        return if("GROUP" == type){
            timelineId
        }else{
            userId
        }.toString()
    }

    override fun getItemImg(): String {
        // Missing image and text avatars come back as "" instead of null.
        return imgAvator?:""
    }

    override fun getItemTextImg(): String {
        return textAvator?:""
    }

    override fun getItemName(): String {
        return name.toString()
    }

    override fun getItemType(): String {
        return type.toString()
    }

    /**
     * The secondary id is always timelineId, whether the chat is a user or a group.
     */
    override fun getSecondaryId(): String {
        return this@RecentChatItemEntity.timelineId.toString()
    }
}
