/*
 * Holds the review state shared with PersonAddActivity and runs its two requests. The detail
 * request copies identity fields into cacheAddMemberEntity and then publishes the detail to
 * joinLiveData. The update request sends that same cached entity, with the status, roles,
 * departments or reject mark added by the activity. On success it posts a result message to
 * stateLD. The detail must load before an update, because the update relies on those copied
 * fields.
 */
package com.galletia.qgb.contacts.ui.newemployee.newemployeeadd

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zutils.MToast
import com.galletia.qgb.contacts.entity.AddMemberEntity
import com.galletia.qgb.contacts.entity.JoinCompanytDetailEntity
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity
import org.peltaren.livedataplus.LazyLifecycleLiveData

class PersonAddModel(application: Application) : HBaseViewModel(application) {
    /**
     * Written only in updateMemberInfo's onSuccess; the activity closes on any value it receives.
     */
    var stateLD = LazyLifecycleLiveData<String>()
    val joinLiveData = LazyLifecycleLiveData<JoinCompanytDetailEntity>()//详情数据
    /**
     * One request body is reused across calls: the detail load fills it and the activity changes
     * it before each update.
     */
    val cacheAddMemberEntity = AddMemberEntity()//链式请求的参数
    val departmentEntitys = mutableListOf<OrganizationDeptEntity>()//部门选择
    val characterEntitys = mutableListOf<OrganizationDeptEntity>()//角色选择
    //修改成员审核信息
    fun updateMemberInfo(context: Context){
        ContactsManagerAPI.getInstance().contactsApi().updateMemberInfo(cacheAddMemberEntity).enqueue(object : DataCallBack<BaseEntity<*>>(vmHelper){

            override fun onSuccess(any: BaseEntity<*>) {
                // The status set by the activity picks the message: "2" gives the added text, "3"
                // the rejected text, and anything else the server's msg.
                if (TextUtils.equals(cacheAddMemberEntity.status,"2")){
                    stateLD.value = "已添加"
                }else if (TextUtils.equals(cacheAddMemberEntity.status,"3")){
                    stateLD.value = "已拒绝"
                }else{
                    stateLD.value = any.msg

                }
            }

            // On failure the server message is toasted when present, and stateLD is left alone, so
            // the screen stays open.
            override fun onFina(t: Throwable, any: BaseEntity<*>?) {
                if (!TextUtils.isEmpty(any?.msg)){
                    MToast.showToast(any?.msg)
                }

            }
        })
    }
    fun userJoinCompanyAuditDetail(id: String, context: Context){
        ContactsManagerAPI.getInstance().contactsApi().userJoinCompanyAuditDetail(id).enqueue(object : DataCallBack<BaseEntity<JoinCompanytDetailEntity>>(vmHelper){
            override fun onSuccess(any: BaseEntity<JoinCompanytDetailEntity>) {
                // The cached entity is filled before publishing, so it already holds the request's
                // fields when the observer and buttons act.
                toAddMemberEntity(any.data, cacheAddMemberEntity)
                joinLiveData.value = any.data
            }
        })
    }



    //信息补齐
    fun toAddMemberEntity(entity: JoinCompanytDetailEntity, addMemberEntity: AddMemberEntity) {
        addMemberEntity.name = entity.name
        addMemberEntity.phone = entity.phone
        addMemberEntity.comNo = entity.comNo
        addMemberEntity.memberNo = entity.userNo
        // Status and reason are reset here; the activity sets the real status on approve or
        // reject.
        addMemberEntity.status = ""
        addMemberEntity.reason = ""
    }
}
