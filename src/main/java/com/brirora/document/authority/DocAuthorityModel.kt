/*
 * Keeps the editable permission list for one file in docAuthorityPersons. getData loads this list
 * from the file or group endpoint, chosen by type. addMember appends members picked from a JSON
 * payload, and saveAuthority sends the list to the endpoint chosen by type. When a save succeeds,
 * saveLiveData is set to true. Callers must set type, fileId and, for groups, groupId and
 * imFileType before calling getData or saveAuthority.
 */
package com.brirora.document.authority

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.brirora.document.R
import com.brirora.document.api.factory.ICallBack
import com.brirora.document_common.dialog.DocAuthorityPopup
import com.brirora.document_common.model.DocAuthorityEntity
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.SelectGroupMemberEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.preset.net.DocApiManager
import com.galletia.qgbui.helper.LoadingHelper

import org.peltaren.marble.JSONUtil

class DocAuthorityModel(application: Application) : HBaseViewModel(application) {
    var isAdmin = false;
    var isDir = false
    var type = 0   //0  选择个人 1 选择企业 2选择群组
    var sendNotification = true;
    var groupId = "";
    var fileId = "0";
    var imFileType = "";
    val docAuthorityPersons = ObservableArrayList<DocAuthorityEntity>();
    var sendAuthMap: MutableMap<String,Any> = mutableMapOf();
    /**
     * Stores the authId of each account that addMember adds. Entries loaded from the server are
     * not recorded here.
     */
    var imAccountMap: MutableMap<String, Int> = mutableMapOf();

    /**
     * Read once from the MMKV "USER_DATA" store, with an empty default. Only saveCompanyAuthority
     * sends it.
     */
    val companyNo: String by lazy {
        MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
    }
    private val userNo: String by lazy {
        MkvUtils.get().getString("USER_DATA", "userId", "");
    }
    /**
     * Is set to true only from a save callback that succeeded.
     */
    val saveLiveData: UnLastingLiveData<Boolean> by lazy {
        UnLastingLiveData();
    }

    /**
     * Returns on empty input, and only logs a parse failure. Any key the JSON lacks is stored as
     * an empty string, except fileAuthId, which becomes 0.
     */
    fun initAuthMap(dataJson: String) {
        if (TextUtils.isEmpty(dataJson)) return;
        try {
            JsonUtils.toMap(dataJson).let {

                sendAuthMap["fileId"] = it["fileId"] ?: "";
                sendAuthMap["fileAuthId"] = it["fileAuthId"] ?: 0;
                sendAuthMap["createTime"] = it["createTime"] ?: "";
                sendAuthMap["fileName"] = it["fileName"] ?: "";
                sendAuthMap["filePath"] = it["filePath"] ?: "";
                sendAuthMap["fileSize"] = it["fileSize"] ?: "";
                sendAuthMap["fileCreateUser"] = it["fileCreateUser"] ?: "";
                sendAuthMap["fileTip"] = it["fileTip"] ?: "";
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    /**
     * Types 0 and 1 share the same file query. Any type other than 0 to 2 loads nothing.
     */
    fun getData() {
        when (type) {
            0 -> getDocAuthority();
            1 -> getDocAuthority();
            2 -> getGroup();
        }
    }

    private fun getDocAuthority() {
        DocApiManager.getInstance().docApi().queryFileAuthority(fileId).enqueue(object :
                ICallBack<BaseEntity<List<DocAuthorityEntity>>>() {
            override fun onSuccess(result: BaseEntity<List<DocAuthorityEntity>>?) {
                // Clearing before addAll replaces the whole list. A null data field leaves the
                // list empty.
                docAuthorityPersons.clear();
                docAuthorityPersons.addAll(result?.data ?: listOf());
            }
        })
    }

    private fun getGroup() {
        // Without imFileType the group query cannot be sent, so any loading dialog is dismissed
        // and the list stays as it was.
        if (TextUtils.isEmpty(imFileType)) {
            if (LoadingHelper.isShowing()) {
                LoadingHelper.dismissProgressDialog();
            }
            return
        }
        DocApiManager.getInstance().docApi()
                .queryGroupFileAuthority(fileId, imFileType, groupId, userNo)
                .enqueue(object : ICallBack<BaseEntity<List<DocAuthorityEntity>>>() {
                    override fun onSuccess(result: BaseEntity<List<DocAuthorityEntity>>?) {
                        docAuthorityPersons.clear();
                        docAuthorityPersons.addAll(result?.data ?: listOf());
                    }
                });
    }

    /**
     * Expects a JSON array of string maps with the keys id, name, imgAvator, type and entity. The
     * entity value is itself a JSON string that holds memberNo. For example,
     * {"id":"a1","name":"Li","entity":"{\"memberNo\":\"7\"}"} gives imAccount a1 with memberNo 7.
     */
    fun addMember(json: String) {
        try {
            val list: List<Map<String, String>>? = JSONUtil.fromJson(json,
                    object : TypeToken<List<Map<String, String>>>() {}.type)
            val dataList = list ?: arrayListOf();
            val entityList = arrayListOf<SelectGroupMemberEntity>();
            dataList.forEach {
                val member = SelectGroupMemberEntity();
                member.imAccount = it["id"] ?: "";
                member.name = it["name"] ?: "";
                member.avatar = it["imgAvator"] ?: "";
                val entityMap = JsonUtils.toMap(it["entity"] ?: "")
                // The cast assumes memberNo is a string. Any other type throws, which ends up in
                // the catch below.
                member.memberNo = if (entityMap["memberNo"] != null)
                    entityMap["memberNo"] as String
                else "";
                member.type = it["type"] ?: "";
                entityList.add(member);
            }
            val authId: Int
            val authName: String
            // Members added to a group get edit rights by default, and members added in every
            // other type get see rights.
            if (type == DocAuthorityActivity.GROUP_TYPE) {
                authName = application.getString(R.string.doc_authority_edit);
                authId = DocAuthorityPopup.EDIT;
            } else {
                authId = DocAuthorityPopup.SEE;
                authName = application.getString(R.string.doc_authority_see);
            }
            entityList.forEach {
                // Skips accounts already in the list, including those loaded from the server. Each
                // new account is added before the next check, so a repeat within one payload is
                // also added only once.
                if (!hasContainsAccount(it.imAccount)) {
                    docAuthorityPersons.add(DocAuthorityEntity(authId, authName, fileId, null,
                            it.imAccount ?: "", it.name ?: "", it.memberNo ?: ""));
                    imAccountMap[it.imAccount] = authId;

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs a linear scan of the current list. TextUtils.equals treats two nulls as equal.
     */
    private fun hasContainsAccount(account: String): Boolean {
        docAuthorityPersons.forEach {
            if (TextUtils.equals(it.imAccount, account))
                return true;
        }
        return false;
    }

    /**
     * Only type 1 uses the company endpoint, and any type other than 0 to 2 saves nothing.
     */
    fun saveAuthority() {
        when (type) {
            0 -> saveDocAuthority();
            1 -> saveCompanyAuthority();
            2 -> saveDocAuthority();
        }
    }

    private fun saveDocAuthority() {
        DocApiManager.getInstance().docApi()
                .saveDocAuthority(this.docAuthorityPersons)
                .enqueue(object : ICallBack<BaseEntity<String>>() {
                    override fun onSuccess(result: BaseEntity<String>?) {
                        saveLiveData.value = true;
                        // Shows the server's message, or an empty toast when there is none.
                        MToast.showToast(application, result?.msg ?: "");
                    }
                });
    }

    private fun saveCompanyAuthority() {
        // The company endpoint needs companyNo and fileId alongside the list, which is sent under
        // authDto.
        val request: MutableMap<String, Any> = mutableMapOf<String, Any>();
        request["companyNo"] = companyNo;
        request["fileId"] = fileId;
        request["authDto"] = docAuthorityPersons;
        DocApiManager.getInstance().docApi().saveCompanyDocAuthority(request)
                .enqueue(object : ICallBack<BaseEntity<String>>() {
                    override fun onSuccess(result: BaseEntity<String>?) {
                        saveLiveData.value= true
                        MToast.showToast(application, result?.msg ?: "");
                    }
                })
    }
}
