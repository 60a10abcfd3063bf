/*
 * Shows the recently viewed documents list and reloads it through viewModel.lastListDocument on
 * resume, on becoming visible, on pull-to-refresh, on a company-change EventBus event and on an
 * approved company application. List callbacks store the chosen entry in currentEntity before
 * opening the more menu. The menu's result then drives either a clear confirmation or a forward. A
 * forward launches the contact picker, and the picker's result is sent to
 * docPublicModel.getSelectPerson with forward parameters rebuilt from the same currentEntity, so
 * that field must not change while the picker is open.
 */
package com.brirora.document.last

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.DocFragmentDocLastBinding
import com.brirora.document.host.DocModel
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocLastMorePopup
import com.brirora.document_common.model.DocLastEntity
import com.brirora.zcore.entity.UserCompanyApplyEntity
import com.brirora.zcore.event.ChangeCompanyEvent
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.util.showNormalAlert
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@describe 文件模块,最近浏览页面显示
 *
 */

class DocLastFragment : HBaseFragment<DocFragmentDocLastBinding, DocModel>() {
    companion object {
        fun newInstance(): DocLastFragment {
            return DocLastFragment()
        }
    }

    /**
     * Entry behind the open more menu; read by the menu observer, getForwardParams and the picker
     * result, and null until a list callback sets it.
     */
    private var currentEntity: DocLastEntity?=null

    /**
     * Obtained from the activity's ViewModelStore, so every fragment of the same activity that
     * asks for DocPublicModel gets this same instance.
     */
    private val docPublicModel : DocPublicModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
            DocPublicModel::class.java)
    }
    //dialog manager
    private val dialogManager by lazy { DocDialogManager(childFragmentManager,requireContext()) }

    override fun onResume() {
        super.onResume()
        // Before initData sets the adapter, itemCount is null, null == 0 is false, and no loading
        // view is shown; with items already displayed the list stays uncovered.
        if (binding.adapter?.itemCount == 0){
            viewModel.isLoadView.set(true)
            binding.loadView.setLoadingText("加载中...")
        }
            // Runs on every resume, whether or not the loading view was shown.
            viewModel.lastListDocument()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.doc_fragment_doc_last
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData(view: View) {
        super.initData(view)
        binding.adapter =adapter
        binding.refresh.setOnRefreshListener {
            // The swipe spinner is dismissed at once; if isAllowCompany is false no request is
            // made and only refreshLiveData is set to true for its observers.
            binding.refresh.isRefreshing=false
            viewModel.isLoadView.set(false)
            if (viewModel.isAllowCompany){
                viewModel.lastListDocument()
            }else{
                viewModel.refreshLiveData.value=true
            }

        }
        // EventBus throws when a subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    private val adapter: DocLastAdapter by lazy {
        // The first callback takes the entity and a view: deleted entries (isDelete "1") open the
        // menu in deleted mode, and others open the file. The second always opens the menu and
        // passes true only for deleted entries.
        DocLastAdapter(
            requireContext(),
            { entity, view ->
                if (TextUtils.equals("1",entity.isDelete)){
                    // Deleted entries also replace currentEntity, so the menu opens for the
                    // tapped entry.
                    currentEntity = entity
                    dialogManager.showDocLastMore(currentEntity,true)
                }else{
                    docPublicModel.clickLastFile(
                        requireContext(),
                        entity
                    )
                }

            },
            {
                if (TextUtils.equals("1",it.isDelete)){
                    currentEntity = it
                    dialogManager.showDocLastMore(currentEntity,true)
                }else{
                    currentEntity = it
                    dialogManager.showDocLastMore(currentEntity)
                }

            }
        )
    }

    /**
     * On confirm, docLastClear runs with the entry's id; an entry with a null id confirms without
     * clearing anything.
     */
    private fun clearTips(entity: DocLastEntity,content:String= getString(R.string.doc_text_clear_delete_tips)) {
        requireActivity().showNormalAlert(
            getString(R.string.doc_text_clear_history),
            content,
            sureOpera = {
                entity.id?.let { viewModel.docLastClear(it) }
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        /**文档浏览，修改与删除*/
        dialogManager.lastMoreLiveData.observeInFragment(this, Observer {
            // 1 asks to clear currentEntity from the history. 0 opens the contact picker to forward
            // currentEntity as a LINK message, and launcherForResult handles the picked contacts.
            when(it){
                // With no currentEntity set, a clear click does nothing.
                DocLastMorePopup.CLEAR_CLICK-> currentEntity?.let { entity -> clearTips(entity) }
                DocLastMorePopup.FORWARD_CLICK->{
                    // Resolves the picker activity class from the router, and the extras set how
                    // the picker behaves. msgContent is the text built from getForwardParams for
                    // the current entry.
                    val activityClassPostcard = RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
                    val intent = Intent(requireContext(), activityClassPostcard.destination)
                    intent.putExtra("ChoiceModel", 4)
                    intent.putExtra("changeable", false)
                    intent.putExtra("MyGroup", true)
                    intent.putExtra("MyFriend", true)
                    intent.putExtra("CommonContacts", true)
                    intent.putExtra("RecentChat", false)
                    intent.putExtra("isForwarding", true)
                    intent.putExtra("msgType", "LINK")
                    intent.putExtra("invite", false)
                    intent.putExtra("msgContent",docPublicModel.getForwardCurrentSession(getForwardParams()).text)
                    intent.putExtra("submit", "/im//SendMessagesQuickly")
                    launcherForResult.launch(intent)
                }
            }
        })
        // With refresh true, the token, company number, IM account and user number are written
        // under USER_DATA before the list is reloaded; with refresh false nothing happens.
        GlobalIncident.getInstance().subscriber(this,"USER_COMPANY_APPLY_PASS") { entity: UserCompanyApplyEntity ->
            if (entity.refresh){
                MkvUtils.get().let { mkv ->
                    mkv.putString("USER_DATA","loginToken",entity.token)
                    mkv.putString("USER_DATA","ENTERPRISE_NO",entity.companyNo)
                    mkv.putString("USER_DATA","imAccount",entity.imAccount)
                    mkv.putString("USER_DATA","UserNo",entity.userNo)
                }
                viewModel.lastListDocument()
            }

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible triggers a reload; hiding does nothing.
        if (!isVisibleToUser){
            return
        }
        viewModel?.lastListDocument()
    }

    /**
     * Being sticky, this also receives the last such event posted before registration, and
     * delivery is on the main thread; other tags are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeCompanyEvent) {
        if (TextUtils.equals("REFRESH_MAIN_COMPANY", event.messageTag)) {
            LogUtils.Forest.i("====最近文档")
            viewModel.refreshLiveData.value=true
            viewModel.lastListDocument()
        }
    }
    private fun getForwardParams():HashMap<String,Any>{
        val hashMap = HashMap<String,Any>()
        // A null currentEntity yields "" for the text fields and 0 for fileAuthId, but fileTip
        // becomes "创建人: null". createTime is filled from updateTime.
        hashMap["fileId"] = currentEntity?.fileId ?:""
        hashMap["createTime"] = currentEntity?.updateTime ?:""
        hashMap["fileName"] = currentEntity?.name ?:""
        hashMap["filePath"] = currentEntity?.path ?:""
        hashMap["fileSize"] = currentEntity?.fileSize ?:""
        hashMap["fileAuthId"] = currentEntity?.authId ?:0
        hashMap["fileCreateUser"] = currentEntity?.createUserName ?:""
        hashMap["fileTip"] = "创建人: ${currentEntity?.createUserName}"
        hashMap["groupId"] = ""
        return hashMap
    }


    /**
     * Registered in a property initializer so registration happens while the fragment is created,
     * as the Activity Result API requires. A null result returns early. Only RESULT_OK passes the
     * picked contacts and group, each "" when absent.
     */
    private val launcherForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            it?: return@registerForActivityResult
            if (it.resultCode==Activity.RESULT_OK) {
                docPublicModel.getSelectPerson(it.data?.getStringExtra("contacts")?:"",it.data?.getStringExtra("group")?:"",viewModel.isPersonal,getForwardParams())
            }
        }

    /**
     * Pairs with the registration in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
