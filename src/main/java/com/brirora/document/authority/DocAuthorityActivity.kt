/*
 * Lets the user review and change per-person file permissions for one of three entry kinds:
 * document, company or group, as picked by the "type" extra. The companion starters pack extras,
 * and initView copies them into the view model. A row tap records the row and its entity, then the
 * dialog manager's choice arrives through its live data and either rewrites that entry or asks to
 * delete it. Contacts picked for adding come back through the activity result launcher. Saving
 * shows a progress dialog, and the screen closes when saveLiveData fires.
 */
package com.brirora.document.authority

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.ActivityDocAuthorityBinding
import com.brirora.document.databinding.ItemDocAuthorityBinding
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocAuthorityPopup
import com.brirora.document_common.model.DocAuthorityEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.helper.LoadingHelper
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.xpop.ConfirmPopup

class DocAuthorityActivity: HBaseActivity<ActivityDocAuthorityBinding,DocAuthorityModel>() {
    /**
     * Created on first use, by the observer in initViewObservable or a row tap, not while the
     * activity is being constructed.
     */
    private val manager: DocDialogManager by lazy {
        DocDialogManager(supportFragmentManager, this)
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_doc_authority
    }
    
    override fun initData(view: View) {
        super.initData(view)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        // initView runs first so the intent extras are in the view model before the click handler,
        // the listeners and getData can read them.
        initView()
        binding.viewModel = viewModel
        binding.adapter = adapter
        // Each row tap stores the row index and entity for changeItem and deleteAlert, then opens
        // the permission dialog for the entry type; any other type value opens nothing.
        adapter.setConfirm(object: BindingListener<DocAuthorityEntity, ItemDocAuthorityBinding> {
            override fun onItemClick(binding: ItemDocAuthorityBinding, t: DocAuthorityEntity, pos: Int) {
                currentPosition = pos
                currentEntity = t
                when(viewModel.type) {
                    DOC_TYPE -> {
                        manager.showDocAuthority()
                    }
                    COMPANY_TYPE -> {
                        manager.showCompanyAuthority(viewModel.isDir,viewModel.isAdmin)
                    }
                    GROUP_TYPE -> {
                        // The last flag is true only when the tapped entity has a non-empty
                        // groupId.
                        manager.showGroupAuthority(viewModel.isDir,viewModel.isAdmin,!TextUtils.isEmpty(currentEntity?.groupId))
                    }
                }
            }
        })
        initListener()
        // The progress dialog is shown before getData starts, so the load runs behind it.
        loading()
        viewModel.getData()
    }

    /**
     * Entity of the last tapped row; null when no row is selected.
     */
    private var currentEntity: DocAuthorityEntity? = null

    private fun loading() {
        LoadingHelper.showProgressDialog(this, getString(R.string.londing_text))
    }

    private fun initView() {
        // Missing extras fall back to defaults: type 0 is DOC_TYPE, fileId becomes "0", the
        // strings become empty and the flags false.
        viewModel.type  = intent.getIntExtra(TYPE,0)
        viewModel.fileId = intent.getStringExtra(FILE_ID) ?: "0"
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.isDir = intent.getBooleanExtra(IS_DIR,false)
        viewModel.isAdmin = intent.getBooleanExtra(IS_ADMIN,false)
        viewModel.imFileType = intent.getStringExtra(IM_FILE_TYPE) ?: ""

        // Only startActionFromDoc puts the data extra, so company and group entries pass an empty
        // string here.
        viewModel.initAuthMap(intent.getStringExtra(DATA) ?: "")
        // docEnter is false only for group entries, which also get the person add label; documents
        // and companies get the document label.
        binding.docEnter = viewModel.type != GROUP_TYPE
        binding.tvAddPerson.text = getString(if (viewModel.type == GROUP_TYPE) R.string.doc_text_add_person  else R.string.doc_text_add_person_doc)
    }

    //        添加权限
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) l@{
        val json = it.data?.getStringExtra("contacts") ?: return@l
        viewModel.addMember(json)
    }
    private val adapter = DocAuthorityAdapter(this)
    /**
     * -1 means no row is selected; release resets it after each change or confirmed delete.
     */
    private var currentPosition = -1

    override fun initViewObservable() {
        super.initViewObservable()
        // MANAGER, EDIT, SEE and ONLY_SEE rewrite the selected row with the matching label and
        // code, DELETE asks for confirmation first, and other values do nothing.
        manager.authorityManagerLiveData.observeInActivity(this, Observer {
            when (it) {
                DocAuthorityPopup.MANAGER -> changeItem(getString(R.string.doc_authority_manager), it)
                DocAuthorityPopup.EDIT -> changeItem(getString(R.string.doc_authority_edit), it)
                DocAuthorityPopup.SEE -> changeItem(getString(R.string.doc_authority_see), it)
                DocAuthorityPopup.ONLY_SEE -> changeItem(getString(R.string.doc_authority_only_see), it)
                DocAuthorityPopup.DELETE -> deleteAlert()
            }
        })

        // Any value posted here finishes the activity, so a save ends the screen.
        viewModel.saveLiveData.observeInActivity(this, Observer {
            finish()
        })
    }
    //        删除人员时提示
    private fun deleteAlert() {
        // No popup is shown when no row is selected.
        if (currentPosition == -1 ) return
        val pop = ConfirmPopup(this)
        pop.setContent("是否删除${(viewModel.docAuthorityPersons)[currentPosition].userName}的权限?")
        pop.setContentSize(18)
        pop.setContentColor("#333333")
        pop.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // On confirm, the row is removed from the shown list and its imAccount from
                // imAccountMap, so a later forward leaves that person out.
                viewModel.docAuthorityPersons.removeAt(currentPosition)
                viewModel.imAccountMap.remove(currentEntity?.imAccount)
                release()
            }
            override fun onCancel() {

            }
        })
        showCustomPop(pop)
    }
    //        修改当前项的权限
    private fun changeItem(stateText: String, stateCode: Int) {
        // Both a selected entity and a selected row are required before anything changes.
        val obj: DocAuthorityEntity? = (currentEntity) ?: return
        if (currentPosition == -1 || obj == null) return
        // For example, choosing EDIT sets authName to the edit label and authId to
        // DocAuthorityPopup.EDIT, writes the entity back at currentPosition and maps its imAccount
        // to that code.
        obj.authName = stateText
        obj.authId = stateCode
        viewModel.docAuthorityPersons[currentPosition] = obj
        viewModel.imAccountMap[obj.imAccount] = obj.authId
        release()
    }

    /**
     * Clearing the selection means a later dialog result with no new row tap changes nothing.
     */
    private fun release() {
        currentPosition = -1
        currentEntity = null
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
//        同步文件权限
        binding.cbAuthoritySend.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewModel.type == GROUP_TYPE) return@setOnCheckedChangeListener
            viewModel.sendNotification = isChecked
        }
//        添加权限人员
        clickAddPerson(binding.tvAddPerson)
        // The label and the icon open the same contact picker, and both pass groupAddPerson's hash
        // to setFastClick, so they share one key.
        clickAddPerson(binding.ivAddPerson)

        binding.tvDocAuthoritySave.setFastClick {
//            保存文件权限
            loading()
//        是否同步文件权限到聊天框
            if (viewModel.type == DOC_TYPE && viewModel.sendNotification)
                // Forwarding happens only for document entries with the checkbox on, and it is
                // started before the save request.
                publicModel.forwardAuthority(viewModel.sendAuthMap, viewModel.imAccountMap)
            viewModel.saveAuthority()
        }
    }

    private fun clickAddPerson(view: View) {
        view.setFastClick(binding.groupAddPerson.hashCode()) {
            addPerson()
        }
    }

    private val publicModel: DocPublicModel by lazy {
        // Lazy because the application object is not yet available while the activity is being
        // constructed; the provider returns the activity-scoped DocPublicModel.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(DocPublicModel::class.java)
    }
    //     添加权限人员
    private fun addPerson() {
        // The picker's result comes back to launcher, which passes its contacts string to
        // addMember.
        launcher.launch(getAddPersonIntent())
    }

    private fun getAddPersonIntent(): Intent {
        val postcard = RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure");
        // Opens the screen registered under the route, with extras that allow friends and common
        // contacts but not groups or recent chats; the route and the extra keys must match what
        // that screen reads.
        val intent = Intent(requireContext(), postcard.destination)
                .putExtra("ChoiceModel", 5) //选人模式
                .putExtra("changeable", false)
                .putExtra("MyGroup", false) //群聊
                .putExtra("MyFriend", true) //联系人
                .putExtra("CommonContacts", true) //我的常用联系人
                .putExtra("RecentChat", false) //最近聊天
                .putExtra("isForwarding", true)
                .putExtra("invite", false)
        return intent
    }


    companion object {
        private const val TYPE = "type"
        const val DOC_TYPE = 0
        const val COMPANY_TYPE = 1
        const val GROUP_TYPE = 2
        private const val NON_SELECT = "nonSelect"
        private const val FILE_ID = "fileId"
        private const val IS_DIR = "isDir"
        private const val IS_ADMIN = "isAdmin"
        private const val IS_MAIN_COMPANY = "isMainCompany"
//        （如果从群聊跳过来，是否是单聊群聊）
        private const val IM_FILE_TYPE = "imFileType"
        private const val GROUP_ID = "groupId"
        private const val PEOPLE = "people"
        private const val DATA = "data"
        const val SECRET_CREATE_CHAT = 12
        /**
         * Document entries carry only type, fileId and data, so isDir and isAdmin read as false.
         */
        fun startActionFromDoc(
            context: Context,
            fileId: String,
            data: String
        ) {
            val intent = Intent(context, DocAuthorityActivity::class.java)
            intent.putExtra(TYPE, DOC_TYPE)
            intent.putExtra(FILE_ID,fileId)
            intent.putExtra(DATA,data)
            context.startActivity(intent)
        }

        fun startActionFromCompany(
                context: Context,
                fileId: String,
                isDir: Boolean,
                isAdmin: Boolean
        ) {
            // Company entries pass an empty groupId and an empty imFileType.
            startAction(context, COMPANY_TYPE, fileId,"","",isDir, isAdmin)
        }

        /**
         * Shared starter for company and group entries; it never sets the data extra.
         */
        fun startAction(
            context: Context,
            type: Int,
            fileId: String,
            groupId: String = "",
            imFileType: String,
            isDir: Boolean = false,
            isAdmin: Boolean = false,
        ) {
            val intent = Intent(context, DocAuthorityActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(GROUP_ID,groupId)
            intent.putExtra(FILE_ID,fileId)
            intent.putExtra(IS_DIR,isDir)
            intent.putExtra(IS_ADMIN,isAdmin)
            intent.putExtra(IM_FILE_TYPE,imFileType)
            context.startActivity(intent)
        }

        fun startActionFromGroup(
                context: Context,
                fileId: String,
                groupId: String,
                isDir: Boolean,
                isAdmin: Boolean
        ) {
           // Group chats set imFileType to "GROUP".
           startAction(context,GROUP_TYPE,fileId,groupId, "GROUP",isDir, isAdmin)
        }

        fun startActionFromSingle(
                context: Context,
                fileId: String,
                userNo: String,
                isDir: Boolean,
                isAdmin: Boolean
        ) {
            // A single chat is opened as GROUP_TYPE too, with the user number carried in the
            // groupId extra and imFileType set to "SINGLE".
            startAction(context,GROUP_TYPE,fileId,userNo,"SINGLE",isDir, isAdmin)
        }
    }

}
