/*
 * Shows the shared documents of a group chat or a one-to-one chat as a browsable folder list, with
 * breadcrumb navigation, search, upload, recycle bin, download, rename and forwarding. The static
 * start helpers pack the chat identity and starting folder id into the Intent, and initParam
 * copies those extras into the view model before the screen is built. Folder depth lives in two
 * places that must move together: the view model's mParentFolderIds stack and the breadcrumb
 * adapter, which are pushed on folder clicks and trimmed on breadcrumb taps and back presses.
 * Child screens are opened through activity-result launchers, and their results or the
 * needLoadData flag trigger a reload of the list.
 */
package com.brirora.document.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.ActivityDocGroupFileListBinding
import com.brirora.document.group.UploadFileHintDialog
import com.brirora.document.host.DocModel
import com.brirora.document.model.NavigationRootsEntity
import com.brirora.document.ui.adapter.DocGroupFileListAdapter
import com.brirora.document.ui.adapter.DocNavigationBarAdapter
import com.brirora.document.ui.adapter.OnItemClickListener
import com.brirora.document.ui.adapter.SelectNavigationBarControl
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocListEntity
import com.brirora.document_common.model.LinkEntity
import com.brirora.document_common.utils.getUploadSingleFile
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.preset.util.toJson
import com.galletia.qgbui.util.QGBState
import com.galletia.qgbui.util.showCustomPop
import java.io.File

class DocGroupFileListActivity :
    HBaseActivity<ActivityDocGroupFileListBinding, DocGroupFileViewModel>() {

    private lateinit var manager: DocDialogManager

    //文件选择
    lateinit var mChooseFileResult: ActivityResultLauncher<Intent>
    /**
     * Set just before leaving for the upload screen, so that onRestart reloads the file list and
     * used space once when the user comes back.
     */
    var needLoadData: Boolean = false

    /**
     * String keys and values for the Intent extras that tell group mode from single-chat mode.
     */
    companion object {
        const val FROM_TYPE = "fromType"
        const val SINGLE_TYPE = "singleType"
        const val GROUP_TYPE = "groupType"
        const val TYPE = "type"
        /**
         * Opens a group's file list at the root folder, with pid "0" and fromType 0.
         */
        fun start(
            context: Context,
            isInner: Boolean,
            groupId: String,
            groupName: String,
            companyNo: String?
        ) {
            start(context, isInner, groupId, groupName, companyNo, "0", 0)
        }

        /**
         * Marks the Intent as GROUP_TYPE and carries the group identity, starting folder id and
         * fromType, which initParam reads back.
         */
        fun start(
            context: Context,
            isInner: Boolean,
            groupId: String,
            groupName: String,
            companyNo: String?,
            pid: String,
            fromType: Int
        ) {
            val intent = Intent(context, DocGroupFileListActivity::class.java).apply {
                putExtra("isInner", isInner)
                putExtra("groupId", groupId)
                putExtra("companyNo", companyNo)
                putExtra("groupName", groupName)
                putExtra("pid", pid)
                putExtra(TYPE, GROUP_TYPE)
                putExtra(FROM_TYPE, fromType)
            }
            context.startActivity(intent)
        }

        /**
         * Opens a single-chat file list at the root folder, pid "0".
         */
        fun singleStart(context: Context, userNo: String) {
            singleStart(context, userNo, "0")
        }

        /**
         * Puts no groupId or groupName, so in this mode initParam leaves mGroupId and mGroupName
         * as empty strings.
         */
        fun singleStart(context: Context, userNo: String, pid: String) {
            val intent = Intent(context, DocGroupFileListActivity::class.java).apply {
                putExtra("pid", pid)
                putExtra("userNo", userNo)
                putExtra(TYPE, SINGLE_TYPE)
            }
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_doc_group_file_list

    override fun initVariableId() = BR.viewModel

    /**
     * Missing string extras become "", so later code sees empty strings rather than null. Neither
     * start helper puts "showAdd" or "queryType", so those fall back to false and 0 unless the
     * caller adds them.
     */
    override fun initParam() {
        viewModel.type = intent.getStringExtra(TYPE) ?: ""
        viewModel.toUserNo = intent.getStringExtra("userNo") ?: ""
        viewModel.mShowAdd = intent.getBooleanExtra("showAdd", false)
        viewModel.mGroupId = intent.getStringExtra("groupId") ?: ""
        viewModel.mGroupName = intent.getStringExtra("groupName") ?: ""
        viewModel.companyNo = intent.getStringExtra("companyNo") ?: ""
        viewModel.queryType = intent.getIntExtra("queryType", 0)
        viewModel.fromType = intent.getIntExtra(FROM_TYPE, 0)
        viewModel.mIsInnerGroup = intent.getBooleanExtra("isInner", false)
        //父文件夹Id
        viewModel.mParentFolderIds.add(intent.getStringExtra("pid") ?: "0")
    }

    /**
     * Both launchers are registered here; the Activity Result API needs registration before the
     * activity reaches STARTED.
     */
    override fun initLaunchForResult() {
        mChooseFileResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val data: Intent? = it.data
            // Returns without doing anything when the picker gives back no data or no Uri, for
            // example when the user cancels.
            val uri = data?.data ?: return@registerForActivityResult
            val fileList = this.getUploadSingleFile(uri)
            if (fileList.isEmpty()) {
                return@registerForActivityResult
            }
            // Only the first picked file is used. In single chat it is posted straight away as a
            // LINK doc message to the conversation whose ids are read from the USER_DATA store.
            if (viewModel.isSingle()) {
                val accountId = MkvUtils.get()
                    .getString("USER_DATA", "imAccount", "")
                val userIds = MkvUtils.get()
                    .getString("USER_DATA", "currentToAccount", "")
                val conversationId = MkvUtils.get()
                    .getString("USER_DATA", "currentConversationId", "")
                V2MessageManager.getInstance().sendMessage(
                    accountId,
                    userIds,
                    conversationId,
                    "SINGLE",
                    mutableListOf(IMessageFactory.createV2DocMessage(getMsgTypeContent(fileList[0]))),
                    "LINK",
                    0
                )
                needLoadData = true
                RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
            } else {
                // In group mode the user chooses between posting a link message to the group and
                // uploading the file through the view model. Both paths set needLoadData and open
                // the upload screen.
                val dialog = UploadFileHintDialog(this)
                dialog.callBack = (object : UploadFileHintDialog.DialogCallBack {
                    override fun onUploadNotifi() {
                        val accountId = MkvUtils.get()
                            .getString("USER_DATA", "imAccount", "")
                        val userIds = MkvUtils.get()
                            .getString("USER_DATA", "currentToAccount", "")
                        val conversationId = MkvUtils.get()
                            .getString("USER_DATA", "currentConversationId", "")
                        V2MessageManager.getInstance().sendMessage(
                            accountId,
                            userIds,
                            conversationId,
                            "GROUP",
                            mutableListOf(IMessageFactory.createV2DocMessage(getMsgTypeContent(fileList[0]))),
                            "LINK",
                            0
                        )
                        needLoadData = true
                        RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
                        dialog.dismiss()
                    }

                    override fun onUpload() {
                        viewModel.startUpload(fileList) {
                            needLoadData = true
                            RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
                        }
                        dialog.dismiss()
                    }
                })
                showCustomPop(dialog)
            }
        }
        /*转发文件*/
        mForwardFileResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { i: ActivityResult ->
            if (i.data == null) return@registerForActivityResult
            // Selected groups and contacts come back as strings, with "" when absent. isPersonal
            // falls back to 0 when no file is selected, and any exception from the forwarding call
            // is only printed.
            val group: String = i.data?.getStringExtra("group") ?: ""
            val friend: String = i.data?.getStringExtra("contacts") ?: ""
            try {
                docPublicModel.getSelectPerson(
                    friend,
                    group,
                    viewModel.mCurrFile?.isPersonal ?: 0,
                    getForwardParams()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    lateinit var mForwardFileResult: ActivityResultLauncher<Intent>
    /**
     * Builds the file description used both for the forward message content and for the forward
     * request. Missing fields become "" or 0, and groupId is empty in single-chat mode.
     */
    private fun getForwardParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["fileId"] = viewModel.mCurrFile?.id ?: ""
        params["createTime"] = viewModel.mCurrFile?.createTime ?: ""
        params["fileName"] = viewModel.mCurrFile?.name ?: ""
        params["filePath"] = viewModel.mCurrFile?.filePath ?: ""
        params["fileSize"] = viewModel.mCurrFile?.fileSize ?: ""
        params["fileAuthId"] = viewModel.mCurrFile?.authId ?: 0
        params["fileCreateUser"] = viewModel.mCurrFile?.createUserName ?: ""
        params["fileTip"] = "创建人: ${viewModel.mCurrFile?.createUserName}"
        params["groupId"] = viewModel.mGroupId ?: ""
        return params
    }

    /**
     * onRestart runs when the activity comes back from being stopped. The flag is cleared first so
     * that each upload causes only one reload.
     */
    override fun onRestart() {
        super.onRestart()
        if (needLoadData) {
            needLoadData = false
            resumeLoadData()
        }
    }

    /**
     * Reloads the current folder, and in group mode also the group's used storage space.
     */
    private fun resumeLoadData() {
        viewModel.getFileList {}
        if (viewModel.isSingle()) return
        viewModel.getGroupUsedSpace {
            TextUtils.isEmpty(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Handles actions from the "more" popup. Forward opens the contact picker, download starts
        // only when the selected file has a path, name and type, and every other action goes to
        // the view model.
        mDialogManager.moreLiveData.observeInActivity(this) {

            when (it) {
                DocMorePopup.FORWARD_CLICK -> {
                    chooseForwardDocPeople(this)
                }

                DocMorePopup.DOWNLOAD_FILE -> {
                    viewModel.mCurrFile?.let {
                        downloadManager.startDownload(
                            it.filePath ?: return@let,
                            it.name ?: return@let,
                            it.fileType ?: return@let,
                            object : DocSimpleDownloadCallback(application) {}
                        )
                    }
                }

                else -> viewModel.handleMoreMagic(this, it)
            }
        }

        // After a rename succeeds, the current folder is reloaded.
        mDialogManager.fileRenameLiveData.observeInActivity(this) {
            viewModel.renameFile(it) {
                viewModel.getFileList(null)
            }
        }

        // Each navigation entry the view model publishes is appended as a breadcrumb, and the bar
        // scrolls to show the newest one.
        viewModel.currentNavigationLD.observe(
            requireActivity(),
            Observer {
                it?.run {
                    mDocNavigationBarAdapter.onLoad(mutableListOf(this))
                    binding.rvNavigation.scrollToPosition(mDocNavigationBarAdapter.dataItemCount - 1)
                }
            }
        )

        // Uses mAdapter!!, so this observer expects initListener to have created the adapter
        // before the list first emits.
        viewModel.mGroupFileList.observe(requireActivity()) {
            mAdapter!!.refreshData(it)
        }
    }

    /**
     * Added as a lifecycle observer in initData so it can follow this activity's lifecycle.
     */
    private val downloadManager by lazy {
        DocDownloadManager(application)
    }
    /**
     * Both models are scoped to this activity and created lazily on first use.
     */
    private val docPublicModel: DocPublicModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(DocPublicModel::class.java)
    }

    private val docModel: DocModel by lazy {
        ViewModelProvider(
            this@DocGroupFileListActivity,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(DocModel::class.java)
    }

    private val mDialogManager = DocDialogManager(supportFragmentManager, this)

    /**
     * Order matters here: the breadcrumb adapter must exist before initListener attaches its click
     * listener, and initListener creates mAdapter before it is set on rvGroupFile.
     */
    override fun initData(v: View?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        manager = DocDialogManager(supportFragmentManager, this)

        viewModel.isSingle()
        viewModel.mSearchType.set(1)
        //文档列表界面刷新监听
        docModel.setDocFreshListener1(this)
        lifecycle.addObserver(downloadManager)
        binding.viewModel = viewModel

        mDocNavigationBarAdapter = DocNavigationBarAdapter()
        binding.rvNavigation.adapter = mDocNavigationBarAdapter
        val navigationRootsEntity = mutableListOf<SelectNavigationBarControl.ISelected>()
        // The root breadcrumb shows the group name, with a fallback label when it is null.
        navigationRootsEntity.add(NavigationRootsEntity(viewModel.mGroupName ?: "群文件"))
        mDocNavigationBarAdapter.onLoad(navigationRootsEntity)
        binding.rvNavigation.scrollToPosition(mDocNavigationBarAdapter.dataItemCount - 1)
        initListener()
        binding.rvGroupFile.adapter = mAdapter
        binding.showAdd = true
        // Upload and recycle-bin entries are hidden in single-chat mode.
        binding.ivUpload.visibility = if (viewModel.isSingle()) View.GONE else View.VISIBLE
        binding.ivRelease.visibility = if (viewModel.isSingle()) View.GONE else View.VISIBLE
    }

    private lateinit var mDocNavigationBarAdapter: DocNavigationBarAdapter

    /**
     * Whatever the search screen returns, the current folder is reloaded.
     */
    private val searchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getFileList {
            }
        }

    /**
     * Only result code 620 causes a reload; any other result leaves the list as it is.
     */
    private val reductionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //文件列表发生改变，需要刷新界面
            if (it.resultCode != 620) return@registerForActivityResult
            viewModel.getFileList {}
        }

    private fun initListener() {
        // In single-chat mode the search runs with the peer's user number as groupId and type 4.
        // In group mode it uses type 1 and sends nothing if groupId, groupName or mCompanyNo is
        // null.
        binding.llSearchBar.setOnClickListener {
            if (viewModel.isSingle()) {
                val postcard = ARouter.getInstance()
                    .build("/doc/search/DocSearchActivity")
                    .withString("groupId", viewModel.toUserNo)
                    .withString("Pid", viewModel.getParentDirId())
                    .withInt("type", 4)

                // completion resolves the route's destination class, so the route can be started
                // through a plain Intent and a result launcher instead of ARouter's own
                // navigation.
                LogisticsCenter.completion(postcard)
                val intent = Intent(this, postcard.destination)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(postcard.extras)
                searchLauncher.launch(intent)
            } else {
                val postcard = ARouter.getInstance()
                    .build("/doc/search/DocSearchActivity")
                    .withString("groupId", viewModel.mGroupId ?: return@setOnClickListener)
                    .withInt("type", 1)
                    .withString("Pid", viewModel.getParentDirId())
                    .withBoolean("isInner", viewModel.mIsInnerGroup)
                    .withString("groupName", viewModel.mGroupName ?: return@setOnClickListener)
                    .withString("companyNo", viewModel.mCompanyNo ?: return@setOnClickListener)
                    .withInt("from_type", 5)

                LogisticsCenter.completion(postcard)
                val intent = Intent(this, postcard.destination)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(postcard.extras)
                searchLauncher.launch(intent)
            }

        }
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        //上传
        binding.ivUpload.setOnClickListener {
            // Ignores repeated taps that FastClickUtitls, keyed on the view's hash code, counts as
            // too fast.
            if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
        }
        //添加文件夹
        binding.ivAddFile.setOnClickListener {
            mDialogManager.showAddFolder()
        }
        //回收站
        binding.ivRelease.setOnClickListener {
            // Opens the recycle bin for this group. Its result goes to reductionLauncher, which
            // reloads the list after restores.
            if (viewModel.mGroupId == null) return@setOnClickListener
            val postcard = ARouter.getInstance()
                .build("/doc/recycle/RecycleBinDocList")
                .withInt("type", 1)
                .withString("groupId", viewModel.mGroupId!!)
            LogisticsCenter.completion(postcard)
            val intent = Intent(this, postcard.destination)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(postcard.extras)
            reductionLauncher.launch(intent)
        }
        //下拉刷新
        binding.swipeLayout.setOnRefreshListener {
            // The refresh spinner stops only when the load callback runs.
            viewModel.getFileList {
                binding.swipeLayout.isRefreshing = false
            }
        }
        //错误重试
        binding.stateView.setErrorRetryClickListener {
            // Shows the loading state again before retrying, so the error view is replaced while
            // the request runs.
            viewModel.stateViewField.set(QGBState.LOADING)
            viewModel.getFileList {}
        }
        // Initial load of the starting folder, plus used space in group mode.
        viewModel.stateViewField.set(QGBState.LOADING)
        viewModel.getFileList {}
        if (!viewModel.isSingle()) {
            viewModel.getGroupUsedSpace {
                TextUtils.isEmpty(it)
            }
        }

        //文件list相关回调
        mAdapter = DocGroupFileListAdapter(this,
            object : OnItemClickListener {
                override fun onItemClick(
                    entity: DocListEntity.PersonalEntity,
                    imageView: ImageView
                ) {
                    // A folder click adds a breadcrumb only when the entry is a folder and has
                    // both fileType and toNo. The id is parsed with toLong, so a non-numeric id
                    // throws.
                    if (entity.isDir == 1 && entity.fileType != null && entity.toNo != null) {
                        resetSearchCondition()
                        val list: MutableList<SelectNavigationBarControl.ISelected> = ArrayList()
                        list.add(
                            NavigationRootsEntity(
                                entity.name!!,
                                entity.id!!.toLong(),
                                entity.isGroup
                            )
                        )

                        if (list.isNotEmpty()) {
                            mDocNavigationBarAdapter.onLoad(list)
                        }
                    }

                    // Prefixes the chat name with a single-chat or group-chat label for the browse
                    // history title.
                    val title =
                        "${if (TextUtils.equals(SINGLE_TYPE, viewModel.type)) "单聊: " else "群聊: "}${viewModel.mGroupName}"
                    val chatType =
                        if (TextUtils.equals(SINGLE_TYPE, viewModel.type)) "SINGLE" else "GROUP"
                    // The return inside the argument list exits the whole onItemClick when
                    // fileType or toNo is null, so no history is recorded and handleItemClickMagic
                    // is skipped.
                    docPublicModel.addBrowseHistory(
                        entity.id!!,
                        entity.fileType ?: return,
                        title,
                        chatType,
                        entity.toNo ?: return,
                        entity.isDir == 1
                    )
                    viewModel.handleItemClickMagic(this@DocGroupFileListActivity.requireContext(), entity, imageView)
                }

                // Remembers the tapped entry as mCurrFile, which the popup actions, forwarding and
                // download read later. In group mode a null name throws.
                override fun onMoreClick(entity: DocListEntity.PersonalEntity) {
                    viewModel.mCurrFile = entity
                    if (viewModel.isSingle()) {
                        mDialogManager.showSingleMore(
                            entity.name ?: "", 1 == entity.isDir, viewModel.hasAuthority(entity)
                        )
                    } else {
                        mDialogManager.showGroupMore(
                            entity.name!!, 1 == entity.isDir, viewModel.hasAuthority(entity)
                        )
                    }
                }
            })
                .apply { type = viewModel.fromType }

        // Tapping the last breadcrumb does nothing because it is already the current folder.
        // Tapping position p keeps only the first p+1 folder ids; for example, [0, a, b] with p =
        // 0 becomes [0] before the reload and the breadcrumb pop.
        mDocNavigationBarAdapter.setOnItemClickListener { itemView, position ->
            if (position == mDocNavigationBarAdapter.dataItemCount - 1) return@setOnItemClickListener
            if (position < viewModel.mParentFolderIds.size) {
                viewModel.mParentFolderIds.subList(position + 1, viewModel.mParentFolderIds.size)
                    .clear()
            }
            viewModel.getFileList {}
            mDocNavigationBarAdapter.backStack(position)
        }
    }

    private var mAdapter: DocGroupFileListAdapter? = null

    /**
     * The view model steps the folder stack back first. If only the root breadcrumb remains the
     * screen closes; otherwise the parent folder is reloaded and the last breadcrumb is removed.
     */
    override fun onBackPressed() {
        //add父文件Id返回上一个Par
        viewModel.backOffParentDirId(this)
        if (mDocNavigationBarAdapter.itemCount == 1) {
            finish()
            return
        }
        resetSearchCondition()
        viewModel.getFileList {}
        mDocNavigationBarAdapter.backStack()
    }

    /**
     * Only files can be forwarded: a folder shows a toast and stops. The contact picker receives a
     * LINK message built from getForwardParams, and its selection comes back to
     * mForwardFileResult.
     */
    private fun chooseForwardDocPeople(context: Context) {
        val currFile = viewModel.mCurrFile ?: return
        if (currFile.isDir == 1) {
            MToast.showToast(context, "亲,发不了文件夹.");
            return
        }
        var postcard = ARouter.getInstance()
            .build("/contacts_module/Organizational_Structure")
            .withInt("ChoiceModel", 4)
            .withBoolean("changeable", true)                 //是否可勾选
            .withBoolean("MyGroup", true)                    //显示我的群组
            .withBoolean("MyFriend", true)                   //显示我的好友
            .withBoolean("RecentChat", true)                 //显示最近对话
            .withBoolean("OtherCompany", true)               //显示其它组织结构
            .withBoolean("isForwarding", true)
            .withBoolean("CommonContacts", true)             //显示常用联系人
            .withString("msgType", "LINK")
            .withString(
                "msgContent",
                this.docPublicModel.getForwardCurrentSession(getForwardParams()).text
            )
            .withString("submit", "/im//SendMessagesQuickly")
        LogisticsCenter.completion(postcard)

        val intent = Intent(this.requireContext(), postcard.destination).apply {
            putExtras(postcard.extras)
        }
        mForwardFileResult.launch(intent)
    }

    /**
     * Sets the view model's mResetCondition flag before a folder change or back navigation reloads
     * the list.
     */
    private fun resetSearchCondition() {
        viewModel.mResetCondition = true
    }

    /**
     * Describes a local file as JSON for a LINK doc message: authId 1, absolute path, size in
     * bytes as text, creation time as the current epoch millis, and the saved user name as
     * creator. For example, a 2048-byte file gives fileSize "2048".
     */
    fun getMsgTypeContent(file: File): String {
        val saveUserName =
            MkvUtils.get().getString("USER_DATA", "userName", "")
        val linkEntity = LinkEntity()
        linkEntity.authId = 1
        linkEntity.fileName = file.name
        linkEntity.filePath = file.absolutePath
        linkEntity.createUserName = saveUserName
        linkEntity.tip = "创建人: $saveUserName"
        linkEntity.fileSize = file.length().toString()
        linkEntity.createTime = TimeUtils.getNowMills().toString()
        return linkEntity.toJson()
    }
}
