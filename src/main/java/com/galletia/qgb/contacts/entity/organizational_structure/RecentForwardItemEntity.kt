/*
 * Adapts one recent forward target, either a user or a group, to the selection control's item
 * interface. Its key comes from the target type, and null avatars become empty strings.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelectedGroup
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.SelectedImpl

class RecentForwardItemEntity: ISelectedGroup by SelectedImpl() {

    var imgAvator: String? = null   //用户Logo
    var textAvator: String? = null  //文字头像
    var timelineId: String? = null  //时间轴(timeLineId、forwarder 选人是对传给后台的数据为key判定是否被选中)
    var name: String? = null        //用户或单位名称
    var type: String? = null        //( 群组: GROUP)
    // 用户
    var forwarder: String? = null   //转发人 id
    var time: String? = null        //转发的时间
    // 群组
    var memberNum: String? = null//群人数

    var groupType: String? = null  //group父群type

    override fun getSelectedKey(): String {
        // Groups are keyed by timelineId and users by forwarder; a null id becomes the string
        // "null" through toString.
        return if("GROUP" == type){
            timelineId
        }else{
            forwarder
        }.toString()
    }

    override fun getItemImg(): String {
        // A missing avatar is returned as "" rather than null.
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

    override fun getSecondaryId(): String {
        // The secondary id is timelineId for every type.
        return timelineId.toString()
    }
}
