/*
 * Shows and manages the file list of either a group chat or a one-to-one chat, depending on the
 * type extra that the companion start methods put on the intent. initParam copies the extras into
 * the view model, initData binds the views and starts the first load, and initViewObservable links
 * observable fields and DocDialogManager LiveData to reloads, view model actions or the
 * ActivityResult launchers. A picked local file flows through mChooseFileResult into
 * sendChoiceFileMessage, which uploads it and/or sends it as an IM message. The needLoadData flag
 * is set whenever the user is sent to another screen and is consumed in onRestart to refresh the
 * list. The lateinit launchers must be assigned in initLaunchForResult before any click or
 * LiveData emission uses them, and the EventBus registration in onCreate is paired with unregister
 * in onDestroy.
 */
package com.brirora.document.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.utils.LocationCheckUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.HpuiActivityGroupFileBinding
import com.brirora.document.model.entity.DocUpdateEntity
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.GroupFileEntity
import com.brirora.document_common.model.LinkEntity
import com.brirora.document_common.utils.getUploadSingleFile
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zcore.widget.LogoLoadingUtil
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.BarUtils
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.event.UploadResultEvent
import com.galletia.preset.util.toJson
import com.galletia.qgbui.helper.LoadingHelper
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.xpop.ConfirmPopup

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupFileActivity : HBaseActivity<HpuiActivityGroupFileBinding, GroupFileViewModel>(),
    View.OnClickListener, GroupFileAdapter.OnItemClickListener {
    /**
     * Set to true just before the user is sent to another screen (upload page, created document).
     * onRestart reads it once and clears it, so returning from those screens reloads the list and
     * the used space exactly once.
     */
    private var needLoadData: Boolean = false
    /**
     * Non-null only while a document-update confirmation is on screen. DOC_EDIT_NOTIFY events are
     * dropped while it is set, so at most one such dialog exists at a time, and both dialog
     * callbacks reset it to null.
     */
    private var docUpdatePopup: ConfirmPopup? = null
    /**
     * Assigned in initData. Rows report clicks back to this activity through onItemClick and
     * onMoreClick.
     */
    lateinit var mAdapter: GroupFileAdapter

    /**
     * Lazily built and scoped to this activity through AndroidViewModelFactory. It is used for
     * browse history, building forward messages and sending them to the picked people.
     */
    private val docPublicModel: DocPublicModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(DocPublicModel::class.java)
    }
    private val talkingDetailModel: TalkingDetailModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(TalkingDetailModel::class.java)
    }

    /**
     * Created lazily on first use. initData adds it as a lifecycle observer, so it follows this
     * activity's lifecycle.
     */
    private val downloadManager: DocDownloadManager by lazy {
        DocDownloadManager(application);
    }
    /**
     * Built during construction from supportFragmentManager. Its LiveData outputs (pick file,
     * create doc, create folder, more, rename) are observed in initViewObservable.
     */
    private val mDialogManager: DocDialogManager = DocDialogManager(supportFragmentManager, this)

    //----------------文件系统---------------------------
    /**
     * 选择本地文件
     */
    lateinit var mChooseFileResult: ActivityResultLauncher<Intent>

    /**
     * 转发
     */
    lateinit var mForwardFileResult: ActivityResultLauncher<Intent>

    /**
     * 查询回调
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Registered as a property initializer, so registration happens during construction,
            // which the Activity Result API requires. Only a RESULT_OK return from the search
            // screen triggers a silent reload; a cancel leaves the list unchanged.
            viewModel.getFileList {}
        }

    private val reductionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != 620) return@registerForActivityResult
            // Reloads only when the recycle bin screen finishes with result code 620. Any other
            // code, RESULT_OK included, leaves the list as it is.
            viewModel.getFileList {}
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_group_file
    }

    /**
     * Fills the two lateinit launchers. Touching mChooseFileResult or mForwardFileResult before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun initLaunchForResult() {
        mChooseFileResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val fileUri = result.data!!.data!!
                val cacheFile =
                    this@GroupFileActivity.getUploadSingleFile(fileUri)
                if (cacheFile.isEmpty()) return@registerForActivityResult

                sendChoiceFileMessage(cacheFile)
            }
        mForwardFileResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                if (result.data == null) return@registerForActivityResult
                // The contact picker returns the chosen group and contacts as string extras.
                // Missing values become empty strings.
                val groupId = result.data?.getStringExtra("group") ?: ""
                val contacts = result.data?.getStringExtra("contacts") ?: ""
                // isPersonal comes from the file chosen in onMoreClick. When no file is current
                // the empty default makes toInt throw, and the catch below ends the forward
                // without sending.
                val personal = viewModel.mCurrFile?.isPersonal ?: ""
                try {
                    docPublicModel.getSelectPerson(
                        contacts,
                        groupId,
                        personal.toInt(),
                        getForwardParams()
                    )
                } catch (e: Exception) {
                    // Any failure while forwarding, including a non-numeric isPersonal, is only
                    // printed.
                    e.printStackTrace()
                }
            }
    }

    override fun initParam() {
        // Missing string extras become empty strings and a missing pid becomes "0", the same root
        // id the companion start methods pass by default.
        viewModel.type = intent.getStringExtra(TYPE) ?: ""
        viewModel.toUserNo = intent.getStringExtra("userNo") ?: ""
        viewModel.mShowAdd = intent.getBooleanExtra("showAdd", false)
        viewModel.mGroupId = intent.getStringExtra("groupId") ?: ""
        viewModel.mGroupName = intent.getStringExtra("groupName") ?: ""
        viewModel.mCompanyNo = intent.getStringExtra("companyNo") ?: ""
        viewModel.queryType = intent.getIntExtra("queryType", 0)
        viewModel.mIsInnerGroup = intent.getBooleanExtra("isInner", false)
        // Seeds mParentFolderIds with the starting folder id. backOffParentDirId and
        // getParentDirId later work on this list.
        viewModel.mParentFolderIds.add(intent.getStringExtra("pid") ?: "0")
        viewModel.mHideFilter = intent.getBooleanExtra("hideFilter", false)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(v: View?) {
        // Pushes the root below the status bar and switches to dark status bar icons on a white
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

        binding.tvTitle.text = viewModel.getTitle()
        viewModel.mSearchType.set(1)

        // Ties downloadManager to this activity's lifecycle before any download from the more menu
        // can start.
        lifecycle.addObserver(downloadManager)

        mAdapter = GroupFileAdapter(this, this)
        binding.adapter = mAdapter
        binding.viewModel = viewModel
        binding.groupName = viewModel.mGroupName
        binding.isInnerGroup = viewModel.mIsInnerGroup
        // The talking layout starts on only for a single chat. The mTimeSortVisible callback later
        // sets it to the inverse of that field.
        binding.setTalking(viewModel.type == SINGLE_TYPE)
        // The add button needs both a group session and the showAdd extra. A single chat never
        // shows it.
        binding.showAdd =
            viewModel.type == GROUP_TYPE && viewModel.mShowAdd!!

        // Upload and recycle bin entries exist only for groups. onClick for iv_release also needs
        // a group id.
        binding.ivUpload.visibility = if (viewModel.isSingle()) View.GONE else View.VISIBLE
        binding.ivRelease.visibility = if (viewModel.isSingle()) View.GONE else View.VISIBLE

        // Stays blank until getGroupUsedSpace answers. Single chats never request it, so for them
        // it stays blank.
        binding.usedArea = ""

        // The search bar only opens the separate search screen on click (see onClick), so the
        // keyboard is kept down.
        KeyboardUtils.hideSoftInput(binding.sbSearch.editText)

        binding.sbSearch.setOnClickListener(this)
        binding.ivArrow.setOnClickListener(this)
        binding.ivUpload.setOnClickListener(this)
        binding.ivAddFile.setOnClickListener(this)
        binding.ivRelease.setOnClickListener(this)
        binding.rlDefault.setOnClickListener(this)

        // Checked gives ascending and unchecked gives descending order. The mSearchOrder callback
        // then reloads the list, so toggling the box alone refreshes the content.
        binding.cbSort.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.mSearchOrder.set("ASC")
            else viewModel.mSearchOrder.set("DESC")
        }

        // Pull-to-refresh reloads without the logo overlay, and the spinner is stopped from the
        // load callback.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.getFileList {
                binding.swipeLayout.isRefreshing = false
            }
        }

        // The logo overlay is shown before the first load and hidden from its completion callback.
        LogoLoadingUtil.showLogoLoading(requireContext(), binding.llLoading, binding.imgLoading)
        viewModel.getFileListWithLoading(this) {
            LogoLoadingUtil.hideLogoLoading(binding.llLoading)
        }

        // Used space is asked for only in group mode. An empty answer is shown as "0KB", and any
        // other text is shown unchanged.
        if (!viewModel.isSingle()) {
            viewModel.getGroupUsedSpace {
                if (TextUtils.isEmpty(it)) binding.usedArea = "0KB"
                else binding.usedArea = it
            }
        }
    }

    /**
     * onRestart runs only when the activity comes back after being stopped. Clearing the flag
     * first means a later restart does not reload again unless something sets it anew.
     */
    override fun onRestart() {
        super.onRestart()
        if (needLoadData) {
            needLoadData = false
            resumeLoadData()
        }
    }

    /**
     * Reloads the list silently. In group mode it also refreshes the used space, where an empty
     * reply becomes "0KB" and a reply such as "12MB" is shown as is.
     */
    private fun resumeLoadData() {
        viewModel.getFileList {}
        if (viewModel.isSingle()) return
        viewModel.getGroupUsedSpace {
            val spaceStr = if (TextUtils.isEmpty(it)) "0KB" else it
            binding.usedArea = spaceStr
        }
    }

    override fun initViewObservable() {
        //查询框状态监听
        viewModel.mSearchVisible.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // Comparing with true treats a null value as hidden.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.sbSearch.visibility =
                    if (viewModel.mSearchVisible.get() == true) View.VISIBLE else View.GONE
            }
        })
        //同事聊排列
        viewModel.mTimeSortVisible.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The talking layout is on exactly when the time-sort option is not visible.
                binding.setTalking(!viewModel.mTimeSortVisible.get()!!)
            }
        })
        //列表条件监听
        viewModel.mSearchOrder.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every change of sort order, including one made by resetSearchCondition, reloads
                // the list with the loading indicator.
                viewModel.getFileListWithLoading(this@GroupFileActivity, null)
            }
        })
        viewModel.mSearchType.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A change of search type reloads with the loading indicator. ObservableField
                // notifies only when the value really changes.
                viewModel.getFileListWithLoading(this@GroupFileActivity, null)
            }
        })
        viewModel.mSearchKeyword.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Keyword changes reload without the loading indicator.
                viewModel.getFileList {}
            }
        })
        //--------本地文件系统回调---------
        mDialogManager.pickFileLiveData.observeInActivity(this) {
            // The picker intent comes from the dialog manager, and its result is handled by the
            // mChooseFileResult callback registered in initLaunchForResult.
            mChooseFileResult.launch(it)
        }   //-------------同事聊------------------
        mDialogManager.createDocLiveData.observeInActivity(this) {
            // A progress dialog covers the request for the document page. The callback only closes
            // it and sets needLoadData, so the list refreshes in onRestart after the user comes
            // back from the created document.
            LoadingHelper.showProgressDialog(this, "正在创建")
            viewModel.getH5Url(this, "createdDocument", it, null) {
                LoadingHelper.dismissProgressDialog()
                //已创建
                needLoadData = true
            }
        }
        mDialogManager.createFileLiveData.observeInActivity(this) {
            // A null folder name is ignored. Otherwise the folder is created and the list reloads
            // from the creation callback.
            it ?: return@observeInActivity
            viewModel.createImDir(it) {
                viewModel.getFileList(null)
            }
        }
        mDialogManager.moreLiveData.observeInActivity(this) {
            // Forward and download are handled here. Every other action code from the more popup
            // goes to handleMoreMagic.
            if (it == DocMorePopup.FORWARD_CLICK) {
                //转发
                chooseForwardDocPeople(this)
            } else if (it == DocMorePopup.DOWNLOAD_FILE) {
                viewModel.mCurrFile?.let { item ->
                    val filePath = item.filePath ?: return@observeInActivity
                    val name = item.name ?: return@observeInActivity
                    val fileType = item.fileType ?: return@observeInActivity
                    downloadManager.startDownload(
                        filePath,
                        name,
                        fileType,
                        object : DocSimpleDownloadCallback(application) {}
                    )
                }
            } else {
                viewModel.handleMoreMagic(this, it)
            }
        }
        mDialogManager.fileRenameLiveData.observeInActivity(this) {
            // The list reloads only after the rename callback fires.
            viewModel.renameFile(it) {
                viewModel.getFileList(null)
            }
        }

        //主动通知
        GlobalIncident.getInstance().subscribe<String>(
            this,
            "DOC_EDIT_NOTIFY"
        ) {
            // A notification that arrives while an update dialog is open is dropped, not queued.
            if (docUpdatePopup != null) return@subscribe
            try {
                // The payload is JSON text. A malformed payload throws, the error is printed, and
                // no dialog is shown.
                val docUpdateEntity: DocUpdateEntity =
                    JsonUtils.toBean(it, DocUpdateEntity::class.java)
                //需要二次确认
                showDocUpdateDialog(docUpdateEntity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        // The click goes on only when FastClickUtitls.isFastClick returns true for this view's
        // hash code. Otherwise it is ignored.
        if (!FastClickUtitls.isFastClick(v.hashCode())) return
        when (v.id) {
            R.id.rl_default -> {
                // Tapping the default or empty area reloads the list with the loading indicator.
                viewModel.getFileListWithLoading(this, null)
            }
            R.id.iv_add_file -> { //创建文件夹
                // On API 23 and up, storage permissions are asked for at runtime before the
                // new-folder dialog opens. Below that they are granted at install, so the dialog
                // opens directly.
                val permissionList: Array<String> = arrayOf(
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_EXTERNAL_STORAGE
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    XXPermissions.with(requireActivity()).permission(permissionList)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                mDialogManager.showAddFolder()
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // The denied permission names are passed to
                                // LocationCheckUtil.showConfirms.
                                LocationCheckUtil.showConfirms(
                                    this@GroupFileActivity.requireActivity(),
                                    permissions
                                )
                            }

                        })
                } else {
                    mDialogManager.showAddFolder()
                }


            }
            R.id.iv_upload -> {
                // Opens the shared upload page through the router, with no result expected.
                RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
            }
            R.id.iv_arrow -> {
                // When backOffParentDirId returns true the activity is closed. Otherwise the sort
                // is reset and the list reloads for the folder it moved back to.
                if (viewModel.backOffParentDirId(this)) onBackPressed()
                else {
                    resetSearchCondition()
                    viewModel.getFileListWithLoading(this, null)
                }
            }
            R.id.iv_release -> { //回收站
                // The recycle bin is opened only when a group id exists.
                if (viewModel.mGroupId == null) {
                    return
                }
                val postcard = ARouter.getInstance()
                    .build("/doc/recycle/RecycleBinDocList")
                    .withInt("type", 1)
                    .withString("groupId", viewModel.mGroupId!!)
                // completion resolves the route's destination class and extras, so a plain Intent
                // can be built and started through reductionLauncher to receive its result code.
                LogisticsCenter.completion(postcard)
                val launchIntent = Intent(this, postcard.destination)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                launchIntent.putExtras(postcard.extras)
                reductionLauncher.launch(launchIntent)
            }
            R.id.sb_search -> {
                // A single chat searches by toUserNo with isPersonal 1 and type 4. A group
                // searches with its id, name, company number and current folder. If any of those
                // group values is null, onClick returns before opening search.
                if (viewModel.isSingle()) {
                    val postcard = ARouter.getInstance().build("/doc/search/DocSearchActivity")
                        .withString("groupId", viewModel.toUserNo)
                        .withString("groupId", viewModel.toUserNo)
                        .withInt("isPersonal", 1)
                        .withInt("type", 4)
                    LogisticsCenter.completion(postcard)
                    val launchIntent = Intent(this, postcard.destination)
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    launchIntent.putExtras(postcard.extras)
                    searchLauncher.launch(launchIntent)
                } else {
                    val postcard = ARouter.getInstance().build("/doc/search/DocSearchActivity")
                        .withString("groupId", viewModel.mGroupId ?: return)
                        .withInt("type", 7)
                        .withBoolean("isInner", viewModel.mIsInnerGroup)
                        .withString("groupName", viewModel.mGroupName ?: return)
                        .withString("companyNo", viewModel.mCompanyNo ?: return)
                        .withString("Pid", viewModel.getParentDirId())
                        .withInt("isPersonal", 0)
                        .withBoolean("hideFilter", viewModel.mHideFilter)
                    LogisticsCenter.completion(postcard)
                    val launchIntent = Intent(this, postcard.destination)
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    launchIntent.putExtras(postcard.extras)
                    searchLauncher.launch(launchIntent)
                }
            }
        }
    }

    override fun onItemClick(entity: GroupFileEntity, imageView: ImageView) {
        // Opening a folder resets the sort box to its unchecked state before the item is handled.
        if (entity.isDir == 1) {
            resetSearchCondition()
        }

        // The history label is the chat name prefixed by a single-chat or group-chat marker chosen
        // from viewModel.type.
        val groupName =
            if (TextUtils.equals(SINGLE_TYPE, viewModel.type)) "单聊: ${viewModel.mGroupName}"
            else "群聊: ${viewModel.mGroupName}"

        val sessionType =
            if (TextUtils.equals(SINGLE_TYPE, viewModel.type)) "SINGLE" else "GROUP"
        // A missing id is recorded as "0". A missing fileType or toNo returns from onItemClick,
        // which skips both the history entry and handleItemClickMagic, so the tap has no effect.
        docPublicModel.addBrowseHistory(
            entity.id ?: "0",
            entity.fileType ?: return,
            groupName,
            sessionType,
            entity.toNo ?: return,
            entity.isDir == 1
        )

        // Opening the item (folder, preview and so on) is left to handleItemClickMagic, which also
        // receives the row's ImageView.
        viewModel.handleItemClickMagic(this, entity, imageView)
    }

    /**
     * mResetCondition is true only while cbSort is being unchecked. Unchecking synchronously fires
     * the checkbox listener, which sets mSearchOrder to DESC and triggers the reload, all inside
     * that window. If the box is already unchecked, nothing fires.
     */
    private fun resetSearchCondition() {
        viewModel.mResetCondition = true
        binding.cbSort.isChecked = false
        viewModel.mResetCondition = false
    }

    override fun onMoreClick(entity: GroupFileEntity) {
        // Stores the tapped entity so later more-menu actions (forward, download, the forward
        // payload) act on it.
        viewModel.mCurrFile = entity
        if (viewModel.isSingle()) {
            mDialogManager.showSingleMore(
                entity.name ?: "",
                1 == entity.isDir,
                viewModel.hasAuthority(entity)
            )
        } else {
            mDialogManager.showGroupMore(
                entity.name!!,
                1 == entity.isDir,
                viewModel.hasAuthority(
                    entity
                )
            )
        }
    }

    /**
     * Builds the forward payload from mCurrFile. Missing text fields become empty strings and a
     * missing authId becomes 0. The same map feeds both the message preview and the final send.
     */
    private fun getForwardParams(): MutableMap<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        val fileId = viewModel.mCurrFile?.id ?: ""
        params["fileId"] = fileId

        val createTime = viewModel.mCurrFile?.createTime ?: ""
        params["createTime"] = createTime

        val fileName = viewModel.mCurrFile?.name ?: ""
        params["fileName"] = fileName

        val filePath = viewModel.mCurrFile?.filePath ?: ""
        params["filePath"] = filePath

        val fileSize = viewModel.mCurrFile?.fileSize ?: ""
        params["fileSize"] = fileSize

        val fileAuthId = viewModel.mCurrFile?.authId ?: 0
        params["fileAuthId"] = fileAuthId

        val fileCreateUser = viewModel.mCurrFile?.createUserName ?: ""
        params["fileCreateUser"] = fileCreateUser

        params["fileTip"] = "创建人: " + viewModel.mCurrFile?.createUserName
        params["groupId"] = viewModel.mGroupId ?: ""

        return params
    }

    /**
     * Nothing is done without a current file, and folders are refused with a toast.
     */
    private fun chooseForwardDocPeople(context: Context) {
        if (viewModel.mCurrFile == null) return
        if (1 == viewModel.mCurrFile?.isDir) {
            MToast.showToast(context, "亲,发不了文件夹.")
            return
        }
        // Opens the contact picker in forwarding mode, with groups, friends and colleagues shown
        // and recent chats hidden. msgContent carries the text of the forward message built from
        // getForwardParams.
        val postcard = ARouter.getInstance()
            .build("/contacts_module/Organizational_Structure")
            .withInt("ChoiceModel", 4) //选人模式
            .withBoolean("changeable", false)
            .withBoolean("MyGroup", true) //显示群组
            .withBoolean("MyFriend", true) //显示好友
            .withBoolean("CommonContacts", true) //显示同事
            .withBoolean("RecentChat", false) //是否显示最近联系人
            .withString("msgType", "LINK")
            .withBoolean("isForwarding", true)
            .withString(
                "msgContent",
                docPublicModel.getForwardCurrentSession(getForwardParams()).text
            )
            .withString("submit", "/im//SendMessagesQuickly")
        LogisticsCenter.completion(postcard)
        // The result, the chosen group and contacts, comes back to the mForwardFileResult
        // callback.
        mForwardFileResult.launch(Intent(requireContext(), postcard.destination).apply {
            putExtras(postcard.extras)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadResult(event: UploadResultEvent) {
        if (event.result == null) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so this activity gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Describes a local file as LinkEntity JSON. The creator is the userName stored in MMKV under
     * USER_DATA (empty if absent), the size is the byte count (a 2048-byte file gives "2048"), and
     * createTime is the current epoch milliseconds.
     */
    fun getMsgTypeContent(file: File): String {
        val name: String = MkvUtils.get().getString(
            "USER_DATA",
            "userName", ""
        )
        val entity = LinkEntity()
        entity.authId = 1
        entity.fileName = file.name
        entity.filePath = file.absolutePath
        entity.createUserName = name
        entity.tip = "创建人: $name"
        entity.fileSize = file.length().toString()
        entity.createTime = TimeUtils.getNowMills().toString()
        return entity.toJson()
    }

    private fun showDocUpdateDialog(docUpdateEntity: DocUpdateEntity) {
        // A new popup is built for every accepted notification and kept in the field. Both
        // callbacks clear the field so the next notification can show again.
        docUpdatePopup = ConfirmPopup(this)
        docUpdatePopup?.let {
            it.setTitle("更新已保存")
            it.setContent("是否发送消息通知到会话？")
            it.setContentColor("#666666")
            it.setCanel("忽略")
            it.setConfirm("通知")

            it.setTitleSize(17)
            it.setContentSize(15)
            it.setButtonSize(17)

            it.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
                override fun onResult() {
                    docUpdatePopup = null
                    // Only the confirm button sends the update notice to the chat. Cancel just
                    // clears the field.
                    viewModel.sendDocUpdate(docUpdateEntity)
                }

                override fun onCancel() {
                    docUpdatePopup = null
                }
            })
        }

        // With isDestroyOnDismiss the popup is torn down when it is dismissed, so the next
        // notification builds a new one.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(docUpdatePopup).show()
    }


    private fun sendChoiceFileMessage(files: List<File>) {
        // The IM account, target and conversation id come from MMKV USER_DATA and are empty
        // strings when they are not stored.
        val imAccount: String =
            MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val currentToAccount: String =
            MkvUtils.get().getString("USER_DATA", "currentToAccount", "")
        val currentConversationId: String =
            MkvUtils.get().getString("USER_DATA", "currentConversationId", "")
        // Only the first file is inspected. Its mime type decides whether a video, image or link
        // message is built.
        val imageItem = ImageItem.withPath(this, files[0].absolutePath)

        //判断是不是同事聊
        if (viewModel.isSingle()) {
            // startUpload takes two callbacks. The first sets needLoadData and opens the upload
            // page. The second receives the UploadEntity once it is available and sends the
            // single-chat message from it.
            viewModel.startUpload(files, {
                needLoadData = true
                RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
            }) {
                // Adds save=0 and the current folder id as pid to the remote URL. A URL without a
                // query ends with ?save=0&pid= followed by the folder id.
                val uri = Uri.parse(it.remoteUrl).buildUpon()
                uri.appendQueryParameter("save", "0")
                uri.appendQueryParameter("pid", viewModel.getParentDirId())
                it.remoteUrl = uri.build().toString()

                sendMessage(imAccount, currentToAccount, currentConversationId, imageItem, it, files)
            }
        } else {
            // Group mode lets the user choose between upload with a chat notice and upload only.
            val uploadFileHintDialog = UploadFileHintDialog(this)
            uploadFileHintDialog.callBack = (object : UploadFileHintDialog.DialogCallBack {
                override fun onUploadNotifi() {
                    // Sends a GROUP message right away with the local file path. Video is chosen
                    // first, then image, by checking whether the string form of the MimeType set
                    // contains the item's mime type. Anything else becomes a LINK message from
                    // getMsgTypeContent.
                    V2MessageManager.instance.sendMessage(
                        imAccount,
                        currentToAccount,
                        currentConversationId,
                        "GROUP",
                        mutableListOf(
                            if (MimeType.ofVideo().toString().contains(imageItem.mimeType)) {
                                // When no first frame can be taken, the size is computed from 0 by
                                // 0.
                                val bitmap: Bitmap? =
                                    viewModel.getVFirstFrame(imageItem.path)
                                val img: IntArray? =
                                    bitmap?.let {
                                        WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                                            bitmap.width,
                                            bitmap.height
                                        )
                                    } ?: WeChatImageUtils.getImageSizeByOrgSizeToWeChat(0, 0)
                                IMessageFactory.createV2VideoMessage(
                                    imageItem.duration,
                                    com.brirora.zutils.file.FileUtils.getFileSize(imageItem.path),
                                    files[0].getAbsolutePath(),
                                    img!![0],
                                    img[1]
                                )
                            } else if (MimeType.ofImage()
                                    .toString().contains(imageItem.mimeType)
                            ) {
                                IMessageFactory.createV2ImageMessage(
                                    imageItem.height,
                                    imageItem.width,
                                    files[0].absolutePath
                                )
                            } else {
                                IMessageFactory.createV2DocMessage(getMsgTypeContent(files[0]))
                            }

                        ),
                        if (MimeType.ofVideo().toString().contains(imageItem.mimeType)) {
                            "VIDEO"
                        } else if (MimeType.ofImage()
                                .toString().contains(imageItem.mimeType)
                        ) {
                            "IMAGE"
                        } else {
                            "LINK"
                        },
                        0
                    )

                    // After sending, the list is flagged for reload and the upload page opens
                    // before the dialog closes.
                    needLoadData = true
                    RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
                    uploadFileHintDialog.dismiss()
                }

                override fun onUpload() {
                    // Uploads without sending any chat message, since the second callback is null.
                    viewModel.startUpload(files, {
                        needLoadData = true
                        RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
                    }, null)
                    uploadFileHintDialog.dismiss()
                }
            })
            showCustomPop(uploadFileHintDialog)
        }
    }

    /**
     * Builds and sends the single-chat message for an uploaded file. Kind selection matches the
     * group path, but media messages use the upload's remote URL when one exists and fall back to
     * the local path.
     */
    private fun sendMessage(
        imAccount: String,
        currentToAccount: String,
        currentConversationId: String,
        imageItem: ImageItem,
        it: UploadEntity?,
        files: List<File>
    ) {
        // The message kind string passed here (VIDEO, IMAGE or LINK) is chosen with the same mime
        // checks as the message body, so the two always agree.
        V2MessageManager.instance.sendMessage(
            imAccount,
            currentToAccount,
            currentConversationId,
            "SINGLE",
            mutableListOf(
                if (MimeType.ofVideo().toString().contains(imageItem.mimeType)) {
                    val bitmap: Bitmap? = viewModel.getVFirstFrame(imageItem.path)
                    val img: IntArray? =
                        bitmap?.let {
                            WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                                bitmap.width,
                                bitmap.height
                            )
                        } ?: WeChatImageUtils.getImageSizeByOrgSizeToWeChat(0, 0)
                    IMessageFactory.createV2VideoMessage(
                        imageItem.duration,
                        com.brirora.zutils.file.FileUtils.getFileSize(imageItem.path),
                        it?.remoteUrl ?: files[0].getAbsolutePath(),
                        img!![0],
                        img[1]
                    )
                } else if (MimeType.ofImage()
                        .toString().contains(imageItem.mimeType)
                ) {
                    IMessageFactory.createV2ImageMessage(
                        imageItem.height,
                        imageItem.width,
                        it?.remoteUrl ?: files[0].getAbsolutePath()
                    )
                } else {
                    // Link messages are always built from the local file's name, path and size,
                    // even after an upload.
                    IMessageFactory.createV2DocMessage(getMsgTypeContent(files[0]))
                }

            ), if (MimeType.ofVideo().toString().contains(imageItem.mimeType)) {
                "VIDEO"
            } else if (MimeType.ofImage().toString().contains(imageItem.mimeType)) {
                "IMAGE"
            } else {
                "LINK"
            }, 0
        )
    }


    companion object {
        /**
         * Opens the group root folder by passing "0" as pid.
         */
        fun start(
            context: Context,
            isInner: Boolean,
            groupId: String,
            groupName: String,
            companyNo: String?
        ) {
            start(context, isInner, groupId, groupName, companyNo, "0")
        }

        fun start(
            context: Context,
            isInner: Boolean,
            groupId: String,
            groupName: String,
            companyNo: String?,
            pid: String
        ) {
            // Group launches set only these extras. showAdd and hideFilter then read as false and
            // queryType as 0 in initParam.
            val intent = Intent(context, GroupFileActivity::class.java)
            intent.putExtra("isInner", isInner)
            intent.putExtra("groupId", groupId)
            intent.putExtra("companyNo", companyNo)
            intent.putExtra("groupName", groupName)
            intent.putExtra("pid", pid)
            intent.putExtra(TYPE, GROUP_TYPE)
            context.startActivity(intent)
        }

        fun singleStart(
            context: Context, userNo: String
        ) {
            // Opens the single chat's root folder by passing "0" as pid.
            singleStart(context, userNo, "0")
        }

        fun singleStart(
            context: Context, userNo: String, pid: String
        ) {
            // Single launches carry no group id, name or company number, so initParam stores empty
            // strings for them.
            val intent = Intent(context, GroupFileActivity::class.java)
            intent.putExtra("pid", pid)
            intent.putExtra("userNo", userNo)
            intent.putExtra(TYPE, SINGLE_TYPE)
            context.startActivity(intent)
        }

        /**
         * TYPE is the intent extra key. SINGLE_TYPE and GROUP_TYPE are its two values, which are
         * compared in initData, onItemClick and the view model.
         */
        const val TYPE = "type"
        const val SINGLE_TYPE = "singleType"
        const val GROUP_TYPE = "groupType"
    }
}
