/*
 * Shows one list of recent documents, picked by an integer type kept in the fragment arguments,
 * using the DocModel view model together with a DocPublicModel shared at activity scope. A row tap
 * either opens the "more" popup, previews an image or video in place, or hands the entry to
 * DocPublicModel. The "more" action stores the row in currentEntity, which the popup results
 * (clear, forward, download) and getForwardParams later read. Reloads come from onResume, retry,
 * pull-to-refresh, a company-apply event and a sticky ChangeCompanyEvent, and all of them call
 * recentDocumentWithType(type). EventBus registration in initData is paired with unregistration in
 * onDestroy.
 */
package com.brirora.document.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.DocFragmentDocNearlyContentBinding
import com.brirora.document.host.DocModel
import com.brirora.document.last.DocLastAdapter
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocLastMorePopup
import com.brirora.document_common.model.DocLastEntity
import com.brirora.zcore.entity.UserCompanyApplyEntity
import com.brirora.zcore.event.ChangeCompanyEvent
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.util.QGBState
import com.galletia.qgbui.util.showNormalAlert
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc 最近文档
 *
 */
class DocNearlyContentFragment :
    HBaseFragment<DocFragmentDocNearlyContentBinding, DocModel>() {

    /** Kept in the arguments, so a fragment the system recreates keeps its type. */
    val type: Int by lazy { requireArguments().getInt("type") }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; being
     * lazy, it must first be read while the fragment is attached.
     */
    private val docPublicModel: DocPublicModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(DocPublicModel::class.java)
    }
    private val dialogManager: DocDialogManager by lazy {
        DocDialogManager(childFragmentManager, requireContext())
    }
    /**
     * Holds the row last acted on; it stays null until a row action sets it, and then forwarding
     * sends empty strings and an auth id of 0.
     */
    private var currentEntity: DocLastEntity? = null
    private var downloadManager: DocDownloadManager? = null
    /**
     * Registered as a field because result launchers must be registered before the fragment is
     * created; missing extras become empty strings and the callback runs whatever the result code.
     */
    private val launcherForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            docPublicModel.getSelectPerson(
                it.data?.getStringExtra("contacts") ?: "",
                it.data?.getStringExtra("group") ?: "",
                viewModel!!.isPersonal,
                getForwardParams()
            )
        }
    /**
     * The first lambda handles a tap and gets the row's image view for the preview; the second
     * handles the row's "more" action.
     */
    private val adapter: DocLastAdapter by lazy {
        DocLastAdapter(requireContext(), { entity, img ->
            if (TextUtils.equals("1", entity.isDelete)) {
                currentEntity = entity
                dialogManager.showDocLastMore(entity, true)
            } else if (viewModel!!.imageTypeArray.contains(entity.fileType)
                || viewModel!!.videoTypeArray.contains(entity.fileType)
            ) {
                //1.判断是否是图片、视频使用自带预览
                viewModel!!.previewLastImageVideo(requireContext(), entity.path, type, img)
                // Browse history is recorded only when the entry has a source.
                entity.source?.let { source ->
                    docPublicModel.addBrowseHistory(
                        entity.fileId.toString(),
                        entity.fileType.orEmpty(),
                        source
                    )
                }
            } else {
                docPublicModel.clickLastFile(requireContext(), entity)
            }
        }, {
            // Set before the popup opens, so that clear, forward and download act on this row.
            currentEntity = it
            if (TextUtils.equals("1", it.isDelete)) {
                dialogManager.showDocLastMore(it, true)
            } else {
                dialogManager.showDocLastMore(currentEntity)
            }
        })
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.doc_fragment_doc_nearly_content
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun onResume() {
        super.onResume()
        // Set to true here but false on pull-to-refresh, so the view model can tell the two kinds
        // of reload apart.
        viewModel!!.isLoadView.set(true)
        // Keyed by type; if the map has no entry, no state is shown but the request is still made.
        val statusViewState = viewModel!!.statusViewFiledMap[type]
        statusViewState?.set(QGBState.LOADING)
        viewModel!!.recentDocumentWithType(type)
    }

    override fun initData(view: View) {
        super.initData(view)
        binding!!.type = type
        binding!!.adapter = adapter
        // Added as a lifecycle observer so the manager follows this fragment's view lifecycle.
        downloadManager = DocDownloadManager(requireActivity().application)
        viewLifecycleOwner.lifecycle.addObserver(downloadManager!!)
        binding!!.refresh.setOnRefreshListener {
            // The refresh spinner is cleared at once, not when the data arrives.
            binding!!.refresh.isRefreshing = false
            viewModel!!.isLoadView.set(false)
            // When isAllowCompany is false, only refreshLiveData is signalled and no
            // recent-documents request is made from here.
            if (!viewModel!!.isAllowCompany) {
                viewModel!!.refreshLiveData.value = true
            } else {
                viewModel!!.recentDocumentWithType(type)
            }
        }
        binding!!.stateView.setErrorRetryClickListener {
            val statusViewState = viewModel!!.statusViewFiledMap[type]
            statusViewState?.set(QGBState.LOADING)
            viewModel!!.recentDocumentWithType(type)
        }
        val statusViewState = viewModel!!.statusViewFiledMap[type]
        statusViewState?.set(QGBState.LOADING)
        // EventBus throws if the same subscriber registers twice, and initData can run again for a
        // new view while onDestroy has not yet run.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The popup results act on currentEntity, which the row callbacks set before the popup is
        // shown.
        dialogManager.lastMoreLiveData.observeInFragment(this) {
            when (it) {
                DocLastMorePopup.CLEAR_CLICK -> {
                    currentEntity?.let { entity ->
                        entity.id?.let { id ->
                            viewModel!!.docRecentClearByType(id, type)
                        }
                    }
                }

                // Opens the contact picker in forwarding mode; the chosen contacts and groups come
                // back through launcherForResult.
                DocLastMorePopup.FORWARD_CLICK -> {
                    val intent = Intent(
                        requireContext(),
                        RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure").destination
                    )
                    intent.putExtra("ChoiceModel", 4)
                    intent.putExtra("changeable", true)
                    intent.putExtra("MyGroup", true)
                    intent.putExtra("MyFriend", true)
                    intent.putExtra("CommonContacts", true)
                    intent.putExtra("RecentChat", true)
                    intent.putExtra("OtherCompany", true)
                    intent.putExtra("isForwarding", true)
                    intent.putExtra("msgType", "LINK")
                    intent.putExtra("invite", false)
                    intent.putExtra(
                        "msgContent",
                        docPublicModel.getForwardCurrentSession(getForwardParams()).text
                    )
                    intent.putExtra("submit", "/im//SendMessagesQuickly")
                    launcherForResult.launch(intent)
                }

                DocLastMorePopup.DOWN_LOAD_CLICK -> {
                    // The download is skipped silently if the manager, path, name or file type is
                    // null.
                    currentEntity?.let { entity ->
                        val manager = downloadManager ?: return@let
                        val path = entity.path ?: return@let
                        val name = entity.name ?: return@let
                        val fileType = entity.fileType ?: return@let
                        manager.startDownload(
                            path,
                            name,
                            fileType,
                            object :
                                DocSimpleDownloadCallback(requireActivity().application) {}
                        )
                    }

                }
            }
        }
        // When refresh is set, the new token, company number, IM account and user number are
        // written under "USER_DATA" before the reload, so the request that follows runs after they
        // are stored.
        GlobalIncident.getInstance().subscriber(this, "USER_COMPANY_APPLY_PASS") { it: UserCompanyApplyEntity ->
            if (it.refresh) {
                MkvUtils.get().putString("USER_DATA", "loginToken", it.token)
                MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", it.companyNo)
                MkvUtils.get().putString("USER_DATA", "imAccount", it.imAccount)
                MkvUtils.get().putString("USER_DATA", "UserNo", it.userNo)
                val statusViewState = viewModel!!.statusViewFiledMap[type]
                statusViewState?.set(QGBState.LOADING)
                viewModel!!.recentDocumentWithType(type)
            }
        }
    }

    /**
     * Sticky delivery means a ChangeCompanyEvent posted before this fragment registered is still
     * delivered on register, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ChangeCompanyEvent) {
        // Only the "REFRESH_MAIN_COMPANY" tag triggers a reload; other tags are ignored.
        if (TextUtils.equals(event.messageTag, "REFRESH_MAIN_COMPANY")) {
            LogUtils.Forest.i("====最近文档")
            viewModel!!.refreshLiveData.value = true
            val statusViewState = viewModel!!.statusViewFiledMap[type]
            statusViewState?.set(QGBState.LOADING)
            viewModel!!.recentDocumentWithType(type)
        }
    }


    companion object {
        /**
         * The type goes into the arguments so that the lazy type property can read it back after
         * the system recreates the fragment.
         */
        fun newInstance(type: Int): DocNearlyContentFragment {
            return DocNearlyContentFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
        }
    }

    /**
     * Builds the forward payload from currentEntity; null fields fall back to "" or 0, and fileTip
     * embeds the creator name, for example "创建人: " followed by the name, or nothing after the
     * label when it is unknown.
     */
    private fun getForwardParams(): HashMap<String, Any> {
        return hashMapOf(
            Pair("fileId", currentEntity?.fileId ?: ""),
            Pair("createTime", currentEntity?.updateTime ?: ""),
            Pair("fileName", currentEntity?.name ?: ""),
            Pair("filePath", currentEntity?.path ?: ""),
            Pair("fileSize", currentEntity?.fileSize ?: ""),
            Pair("fileAuthId", currentEntity?.authId ?: 0),
            Pair("fileCreateUser", currentEntity?.createUserName ?: ""),
            Pair("fileTip", "创建人: ${currentEntity?.createUserName ?: ""}"),
            Pair("groupId", "")
        )
    }

    /**
     * Asks for confirmation, then clears this entry for the current type; nothing is cleared if
     * the entry has no id.
     */
    private fun clearTips(
        entity: DocLastEntity,
        content: String = getString(R.string.doc_text_clear_delete_tips),
    ) {
        requireActivity().showNormalAlert(
            getString(R.string.doc_text_clear_history),
            content,
            isDestroy = false,
            {
                entity.id?.let { id ->
                    viewModel!!.docRecentClearByType(id, type)
                }
            }
        )
    }

    /**
     * Pairs the registration made in initData; unregistering stops events from reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
