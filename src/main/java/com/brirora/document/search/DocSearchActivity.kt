/*
 * Runs a full-text document search over one scope: personal or company documents, public
 * documents, a group chat, a single chat, or one of the recycle bins. Each companion start method
 * packs a scope type code and its ids into one nested Bundle and launches this screen for a
 * result; initParam unpacks them into the view model. Text edits, filter checkboxes,
 * pull-to-refresh and error retry all go through toSearch, which skips repeats and drops calls
 * while isSearching is set, then calls viewModel.searchFile. The searchFileResult observer fills
 * the adapter and clears the flag. A tap on an item's more button stores it in viewModel.docEntity
 * and opens a popup, and the chosen action comes back through dialogManager.moreLiveData.
 */
package com.brirora.document.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.SKSProxyActivity
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.authority.DocAuthorityActivity
import com.brirora.document.common.DocSearchAdapter
import com.brirora.document.databinding.ActivityDocSearchBinding
import com.brirora.document.detail.DocumentDetailInfoActivity
import com.brirora.document.dir.DocListActivity
import com.brirora.document.move.DocMoveActivity
import com.brirora.document.ui.group.DocGroupFileListActivity
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocListEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.galletia.qgbui.util.QGBState
import com.galletia.qgbui.util.setFastClick

/**
 * 全文的搜索
 */
class DocSearchActivity : SKSProxyActivity<ActivityDocSearchBinding, DocSearchModel>() {
    /**
     * Bundle keys, then the scope type codes. The code a start method stores decides which branch
     * runs in clickItem, clickMore and the authority action.
     */
    companion object {
        private const val BUNDLE = "bundle"
        private const val TYPE = "type"
        private const val FROM_TYPE = "from_type"
        private const val IS_PERSONAL = "isPersonal"
        private const val GROUP_ID = "groupId"
        private const val PID = "Pid"
        private const val POSITION_PAGE = "positionPage"
        private const val IsInner = "isInner"
        private const val CompanyNo = "companyNo"
        private const val GroupName = "groupName"

        /**
         * DOC_TYPE is 0, which is also what initParam reads when the TYPE key is absent.
         * TALKING_GROUP_TYPE is only matched in clickItem, where it is handled like GROUP_TYPE.
         */
        const val DOC_TYPE = 0
        const val GROUP_TYPE = 1
        const val RECYCLE_BIN_TYPE = 2
        const val GROUP_RECYCLE_TYPE = 3
        const val SINGLE_TYPE = 4
        const val SINGLE_RECYCLE_TYPE = 5
        const val DOC_TYPE_PUBLIC = 6
        const val TALKING_GROUP_TYPE = 7

        /**
         * 打开文档
         */
        fun startFormDoc(context: Context, launcher: ActivityResultLauncher<Intent>, isPersonal: Int, pid: String, fromType: Int) {
            // PID and FROM_TYPE are stored here. The positionPage overload below stores neither,
            // so for it initParam falls back to pid "0" and fromType 0.
            val bundle = Bundle().apply {
                putInt(TYPE, DOC_TYPE)
                putInt(IS_PERSONAL, isPersonal)
                putInt(FROM_TYPE, fromType)
                putString(PID, pid)
            }
            start(context, launcher, bundle)
        }

        /**
         * 进入到文档，需要获取位置 和isPersonal
         */
        fun startFormDoc(context: Context, launcher: ActivityResultLauncher<Intent>, isPersonal: Int,positionPage: Int) {
            val bundle = Bundle().apply {
                putInt(TYPE, DOC_TYPE)
                putInt(IS_PERSONAL, isPersonal)
                putInt(POSITION_PAGE, positionPage)
            }
            start(context, launcher, bundle)
        }

        /**
         * 打开回收站
         */
        fun startFormRecycleBin(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val bundle = Bundle().apply {
                putInt(TYPE, RECYCLE_BIN_TYPE)
            }
            start(context, launcher, bundle)
        }

        fun startFormGroupRecycleBin(context: Context, launcher: ActivityResultLauncher<Intent>, groupId: String) {
            val bundle = Bundle().apply {
                putInt(TYPE, GROUP_RECYCLE_TYPE)
                putString(GROUP_ID, groupId)
            }
            start(context, launcher, bundle)
        }

        /**
         * 打开群聊
         */
        fun startFormGroup(context: Context, launcher: ActivityResultLauncher<Intent>, groupId: String, isInner: Boolean, groupName: String, companyNo: String?) {
            val bundle = Bundle().apply {
                putString(GROUP_ID, groupId)
                putInt(TYPE, GROUP_TYPE)
                putBoolean(IsInner, isInner)
                putString(GroupName, groupName)
                putString(CompanyNo, companyNo)
            }
            start(context, launcher, bundle)
        }

        /**
         * 打开公共文档
         */
        fun startFormPublic(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val bundle = Bundle().apply {
                putInt(TYPE, DOC_TYPE_PUBLIC)
                putInt(IS_PERSONAL, 0)
            }
            start(context, launcher, bundle)
        }

        /**
         * 打开单聊
         */
        fun startFormSingle(context: Context, launcher: ActivityResultLauncher<Intent>, toNo: String) {
            // The peer's number is stored under GROUP_ID, so initParam puts it in
            // viewModel.groupId, and singleAuthority later passes it on from there.
            val bundle = Bundle().apply {
                putString(GROUP_ID, toNo)
                putInt(TYPE, SINGLE_TYPE)
            }
            start(context, launcher, bundle)
        }

        fun startFormSingleRecycleBin(context: Context, launcher: ActivityResultLauncher<Intent>, toNo: String) {
            val bundle = Bundle().apply {
                putString(GROUP_ID, toNo)
                putInt(TYPE, SINGLE_RECYCLE_TYPE)
            }
            start(context, launcher, bundle)
        }


        /**
         * Every scope is wrapped in one Bundle under BUNDLE. initParam looks for that Bundle first
         * and reads top-level extras only when it is missing.
         */
        private fun start(context: Context, launcher: ActivityResultLauncher<Intent>, bundle: Bundle) {
            val intent = Intent(context, DocSearchActivity::class.java)
                .apply {
                    putExtra(BUNDLE, bundle)
                }
            launcher.launch(intent)
        }
    }

    private var adapter: DocSearchAdapter? = null
    private var isInner = false//是否是公司
    private var companyNo = ""
    private var groupName = ""

    /**
     * Set by toSearch just before searchFile and cleared by the result observer and by error
     * retry. While it is true, every toSearch call returns without searching, so at most one
     * request runs at a time.
     */
    var isSearching = false//是否正在搜索
    var showFilter = false
    /**
     * Type codes that the filter checkboxes add to or remove from viewModel.typeField.
     */
    private val DOC = "1"
    private val EXCEL = "2"
    private val IMG = "4"
    private val VIDEO = "5"
    private val OTHER = "3"

    /**
     * 上次搜索的字段
     */
    private var lastSearchKey = ""

    /**
     * Created on first use; initView registers it as a lifecycle observer before any download can
     * start.
     */
    private val docDownloadManager: DocDownloadManager by lazy {
        DocDownloadManager(application)
    }
    private val dialogManager: DocDialogManager by lazy {
        DocDialogManager(supportFragmentManager, this)
    }

    /**
     * Activity-scoped DocPublicModel, used to open files, build the forward message and hand on
     * the picked contacts.
     */
    private val publicModel: DocPublicModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[DocPublicModel::class.java]
    }

    //resultCode = 620 时重新搜索，否则处理转发选择的联系人
    private val launcherForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // This launcher serves both DocMoveActivity and the forward contact picker. The 620 check
        // comes before the RESULT_OK check, so a 620 reply reruns the search even though it is not
        // RESULT_OK. Any other code except RESULT_OK is ignored.
        if (620 == it.resultCode) {
            viewModel.searchFile()
            return@registerForActivityResult
        }
        if (Activity.RESULT_OK != it.resultCode) {
            return@registerForActivityResult
        }
        // Extras that are absent or null become empty strings before they are passed, along with
        // isPersonal and the forward parameters, to getSelectPerson.
        val group = it.data?.getStringExtra("contacts") ?: ""
        val person = it.data?.getStringExtra("group") ?: ""
        publicModel.getSelectPerson(
            group,
            person,
            viewModel.isPersonal,
            viewModel.getForwardParams()
        )
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_doc_search

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()

        dialogManager.fileRenameLiveData.observeInActivity(this) {
            viewModel.modifyDocument(it)
        }

        // Every action here works on viewModel.docEntity, which clickMore sets before the popup
        // opens.
        dialogManager.moreLiveData.observeInActivity(this) {
            when (it) {
                DocMorePopup.EXIT_SHARE -> viewModel.outShare()//分享
                DocMorePopup.FINALLY_DELETE_CLICK -> viewModel.recycleDelete()//从回收站删除
                DocMorePopup.DELETE_CLICK -> viewModel.deleteDocument()//删除
                DocMorePopup.REDUCTION_CLICK -> viewModel.reductionFile()//恢复文档
                DocMorePopup.AUTHORITY_CLICK -> {//权限
                    // In DOC_TYPE, isPersonal 1 goes to myDocAuthority and any other value to
                    // companyAuthority. The recycle-bin and TALKING_GROUP_TYPE scopes have no
                    // branch, so the authority choice does nothing there.
                    when (viewModel.type) {
                        GROUP_TYPE -> groupAuthority()
                        DOC_TYPE -> if (1 == viewModel.isPersonal) myDocAuthority() else companyAuthority()
                        DOC_TYPE_PUBLIC -> companyAuthority()
                        SINGLE_TYPE -> singleAuthority()
                    }
                }
                DocMorePopup.MOVE_CLICK -> {//移动
                    viewModel.docEntity?.id?.let {
                        DocMoveActivity.start(
                            this,
                            launcherForResult,
                            it,
                            viewModel.isPersonal
                        )
                    }
                }
                DocMorePopup.DETAIL_CLICK -> {//详情
                    // The detail screen gets 1 for any of the three recycle-bin scopes and 0 for
                    // every other scope.
                    val isDirect = viewModel.type == RECYCLE_BIN_TYPE
                        || viewModel.type == GROUP_RECYCLE_TYPE
                        || viewModel.type == SINGLE_RECYCLE_TYPE
                    viewModel.docEntity?.let {
                        DocumentDetailInfoActivity.start(
                            this, it.name, it.id, it.toNo,
                            it.imFileType, if (isDirect) 1 else 0
                        )
                    }
                }
                DocMorePopup.FORWARD_CLICK -> forwardDoc()//转发
                DocMorePopup.DOWNLOAD_FILE -> {//下载
                    val docPath = viewModel?.docEntity?.filePath
                    val docName = viewModel?.docEntity?.name
                    val type = viewModel?.docEntity?.fileType
                    // If the path, name or file type is null, the download is skipped without any
                    // message.
                    if (null == docPath || null == docName || null == type) return@observeInActivity
                    docDownloadManager.startDownload(docPath, docName, type, object : DocSimpleDownloadCallback(application) {})
                }
            }
        }

        // The list is shown first, then the flag is cleared so that the toSearch call below can
        // run.
        viewModel.searchFileResult.observe(this) { list ->
            adapter?.onRefresh(list as MutableList<DocListEntity.PersonalEntity>?)
            isSearching = false
            // This call is not a refresh, so it sends a request only if the text or the filter
            // changed while the last request was running. Example: the user types "ab" while "a"
            // is loading; key "ab" differs from lastSearchKey "a", so a new search starts,
            // isSearching becomes true, and the empty-state update below is skipped for this old
            // list.
            toSearch(false,viewModel.getSearchType())
            if (isSearching) {
                return@observe
            }
            val text = binding.sbSearch.searchText.toString()
            // A blank box shows SEARCH_EMPTY. Text with an empty list shows DATA_EMPTY. A
            // non-empty list leaves the empty type as it was.
            if (TextUtils.isEmpty(text)) {
                adapter?.run {
                    setEmptyType(SEARCH_EMPTY)
                }

            } else {
                if (list.isEmpty()) {
                    adapter?.run {
                        setEmptyType(DATA_EMPTY)
                    }
                }
            }
        }

        // Fires after a checkbox posts typeField. When there is a key, isRefresh true skips the
        // same-key-and-type check, but the search is still dropped while another one is running.
        viewModel.typeField.observe(this) {
            val key = binding.sbSearch.searchText.toString()
            if (key.isNotEmpty()) {
                viewModel.stateViewField.set(QGBState.LOADING)
                toSearch(true,viewModel.getSearchType())
            }
        }
    }

    /**
     * 群聊文档权限
     */
    private fun groupAuthority() {
        // Does nothing without a docEntity id. The last argument is true only when authId is -1.
        val docId = viewModel.docEntity?.id ?: return
        val groupId = viewModel.groupId
        val isDir = 1 == viewModel.docEntity?.isDir
        DocAuthorityActivity.startActionFromGroup(
            this, docId, groupId, isDir,
            -1 == viewModel.docEntity?.authId
        )
    }

    /**
     * 单聊文档权限
     */
    private fun singleAuthority() {
        val docId = viewModel.docEntity?.id ?: return
        val groupId = viewModel.groupId
        val isDir = 1 == viewModel.docEntity?.isDir
        DocAuthorityActivity.startActionFromSingle(
            this, docId, groupId, isDir,
            -1 == viewModel.docEntity?.authId
        )
    }

    override fun initParam() {
        super.initParam()
        // In the Bundle branch, missing values fall back to defaults: pid "0", empty strings, and
        // 0 for fromType and positionPage. The return skips the top-level fallback below.
        intent.getBundleExtra(BUNDLE).also {
            if (null != it) {
                viewModel.type = it.getInt(TYPE)
                viewModel.isPersonal = it.getInt(IS_PERSONAL)
                viewModel.groupId = it.getString(GROUP_ID, "")
                isInner = it.getBoolean(IsInner, false)
                companyNo = it.getString(CompanyNo, "")
                groupName = it.getString(GroupName, "")
                viewModel.pid = it.getString(PID, "0")
                viewModel.fromType = it.getInt(FROM_TYPE, 0)
                viewModel.positionPage = it.getInt(POSITION_PAGE, 0)
                return
            }
            // Used only when no BUNDLE extra exists. This path never reads POSITION_PAGE, so
            // positionPage keeps whatever value the view model already holds.
            viewModel.type = intent.getIntExtra(TYPE, 0)
            viewModel.fromType = intent.getIntExtra(FROM_TYPE, 0)
            viewModel.isPersonal = intent.getIntExtra(IS_PERSONAL, 0)
            viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
            isInner = intent.getBooleanExtra(IsInner, false)
            companyNo = intent.getStringExtra(CompanyNo) ?: ""
            groupName = intent.getStringExtra(GroupName) ?: ""
            viewModel.pid = intent.getStringExtra(PID) ?: "0"
        }
    }


    override fun initData(view: View?) {
        super.initData(view)
        initView()
        initListener()
    }


    private fun initView() {
        lifecycle.addObserver(docDownloadManager)

        binding.include.titleView.text = "搜索"
        // The adapter is given fromType, and its empty state starts as SEARCH_EMPTY before any
        // search runs.
        adapter = DocSearchAdapter(requireActivity()).apply {
            type = viewModel.fromType
        }
        binding.rvContents.adapter = adapter
        adapter?.run {
            setEmptyType(SEARCH_EMPTY)
        }

        binding.sbSearch.requestSearchFocus()
    }

    private fun initListener() {
        // Toggles the filter panel: the arrow turns 180 degrees and the panel and its divider show
        // only while showFilter is true.
        binding.llFilterLabel.setOnClickListener {
            showFilter = !showFilter
            binding.ivArrow.rotation = if (showFilter) 180f else 0f
            binding.llFilter.visibility = if (showFilter) View.VISIBLE else View.GONE
            binding.vLineFilter.visibility = if (!showFilter) View.GONE else View.VISIBLE
        }

        binding.refresh.setOnRefreshListener {
            // The refresh spinner is stopped at once; the forced search then runs unless a search
            // is already in flight.
            binding.refresh.isRefreshing = false
            toSearch( true,viewModel.getSearchType())
        }

        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit. It first shows the loading state and passes the key to the
            // adapter. Example: clearing "abc" gives length 0, so the state goes to SUCCESS and
            // the list empties; key "" differs from lastSearchKey "abc", so searchFile still runs,
            // and the result observer then shows SEARCH_EMPTY.
            override fun afterTextChanged(s: Editable?) {
                viewModel.stateViewField.set(QGBState.LOADING)
                adapter?.setSearchKey(binding.sbSearch.searchText.toString())
                val length = binding.sbSearch.searchText.toString().length
                if (length == 0) {
                    viewModel.stateViewField.set(QGBState.SUCCESS)
                    adapter?.onRefresh(ArrayList())
                }
                // The filter checkboxes are hidden while the box is empty.
                binding.filterGroup.visibility =
                    if (binding.sbSearch.searchText.toString().length == 0) View.GONE else View.VISIBLE
                toSearch(false,viewModel.getSearchType())
            }
        })

        binding.include.ivBack.setFastClick {
            onBackPressed()
        }

        // The checks run in this order: the fast-click check on this view's hash, then group
        // items, which open their file list even when the more button was tapped, then the more
        // button, then a normal click.
        adapter?.setOnItemClickListener { v, position ->
            val item = adapter?.getItem(position) ?: return@setOnItemClickListener
            // The click goes on only when FastClickUtitls.isFastClick returns true for this view's
            // hash.
            if (!FastClickUtitls.isFastClick(v.hashCode())) return@setOnItemClickListener
            if (1 == item.isGroup) {//群文档
                DocGroupFileListActivity.start(
                    requireContext(),
                    true,
                    item.groupId,
                    item.name,
                    companyNo,
                    item.id,
                    viewModel.fromType
                )
                return@setOnItemClickListener
            }
            if (v.id == R.id.more) {
                clickMore(item, position)
                return@setOnItemClickListener
            }
            clickItem(item, position)
        }

        binding.stateView.setErrorRetryClickListener {
            viewModel.stateViewField.set(QGBState.LOADING)
            // A failed search may post no result, so the flag can still be set from that request.
            isSearching = false
            toSearch(true,viewModel.getSearchType())
        }

        binding.cbDoc.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbImg.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbExcel.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbVideo.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbOther.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * 搜索
     */
    private fun toSearch(isRefresh: Boolean = false,type:String) {
        // The search is skipped when the key and type match the last ones and this is not a
        // refresh. The last type is kept as the tag of sbSearch; a null tag counts as "". Example:
        // the key is still "abc", the tag is still the current type and isRefresh is false, so
        // nothing is sent.
        if (isSearching) return
        val key = binding.sbSearch.searchText.toString()
        if (TextUtils.equals(key, lastSearchKey) && TextUtils.equals(type,(binding.sbSearch.tag ?: "") as String)
            && !isRefresh) return
        // The flag, lastSearchKey, viewModel.search and the tag are all set before searchFile, so
        // a result that arrives right away sees the new state.
        isSearching = true
        lastSearchKey = key
        viewModel.search = lastSearchKey
        binding.sbSearch.tag = type
        viewModel.searchFile()
    }


    /**
     * 点击item
     */
    private fun clickItem(
        entity: DocListEntity.PersonalEntity,
        position: Int
    ) {
        // Folders open a list screen chosen by scope. In the recycle-bin scopes no branch matches,
        // so a folder tap does nothing. Any item that is not a folder goes to
        // publicModel.clickFile.
        if (1 == entity.isDir) {//文件夹
            when (viewModel.type) {

                SINGLE_TYPE -> {//单聊文档
                    // Single-chat folders use the same route as group folders, with type
                    // "singleType" and the entity's toNo as userNo.
                    RouteHelper.navigateTo(
                        ARouter.getInstance().build("/doc/GroupFile")
                            .withString("pid", entity.id)
                            .withString("userNo", entity.toNo)
                            .withString("type", "singleType")
                            .withInt(FROM_TYPE, viewModel.fromType)
                    )
                }

                DOC_TYPE -> {//我的公共文档 我的私有文档
                    DocListActivity.start(
                        this, entity.id,
                        entity.name,
                        entity.isPersonal,
                        entity.isGroup,
                        entity.authId,
                        DocListActivity.NORMAL,
                        viewModel.fromType
                    )
                }

                DOC_TYPE_PUBLIC -> {
                    // Public folders are opened in PUBLIC mode with fromType 0, whatever fromType
                    // this screen received.
                    DocListActivity.start(
                        this, entity.id,
                        entity.name,
                        entity.isPersonal,
                        entity.isGroup,
                        entity.authId,
                        DocListActivity.PUBLIC,
                        0
                    )
                }

                GROUP_TYPE, TALKING_GROUP_TYPE -> {//群聊文档
                    RouteHelper.navigateTo(
                        ARouter.getInstance().build("/doc/GroupFile")
                            .withBoolean(IsInner, isInner)
                            .withString("groupId", viewModel.groupId)
                            .withString("companyNo", companyNo)
                            .withString("groupName", groupName)
                            .withString("pid", entity.id)
                            .withString("type", "groupType")
                            .withInt(FROM_TYPE, viewModel.fromType)
                    )
                }

            }

        } else {
            publicModel.clickFile(this, entity)
        }
    }

    /**
     * 点击更多
     */
    private fun clickMore(item: DocListEntity.PersonalEntity, position: Int) {
        // Stored before the popup opens, so the moreLiveData handlers and the authority, move,
        // detail and download actions all act on this item.
        viewModel.docEntity = item
        when (viewModel.type) {
            DOC_TYPE -> {
                if (1 == viewModel.isPersonal) {
                    showMyDoc(item)
                } else {
                    showCompanyDoc(item)
                }
            }

            DOC_TYPE_PUBLIC -> {
                showPublicMore(item)
            }

            GROUP_TYPE -> {
                showImDoc(item)
            }

            SINGLE_TYPE -> {
                showImSingleDoc(item)
            }

            RECYCLE_BIN_TYPE, SINGLE_RECYCLE_TYPE, GROUP_RECYCLE_TYPE -> {
                showRecycle(item)
            }
        }

    }

    /**
     * 公共文档 item 更多
     */
    private fun showPublicMore(item: DocListEntity.PersonalEntity) {
        dialogManager.showPublicMore(item)
    }

    /**
     * 我的文档 弹出
     * @param item DocListEntity.PersonalEntity
     */
    private fun showMyDoc(item: DocListEntity.PersonalEntity) {
        // For personal documents the same file-or-folder flag is passed for both options, so both
        // are on for files and both are off for folders.
        val isFile = 1 != item.isDir
        dialogManager.showMore(item.name, isFile, isFile)
    }

    /**
     * 公司文档
     * @param item DocListEntity.PersonalEntity
     */
    private fun showCompanyDoc(item: DocListEntity.PersonalEntity) {
        dialogManager.showCompanyMore(item)
    }

    /**
     * 群聊文档
     */
    private fun showImDoc(item: DocListEntity.PersonalEntity) {
        // The authority option is enabled when authId is -1 or 3.
        val isAuthority = -1 == item.authId || 3 == item.authId
        dialogManager.showGroupMore(item.name, 1 == item.isDir, isAuthority)
    }

    /**
     * 单聊文档
     */
    private fun showImSingleDoc(item: DocListEntity.PersonalEntity) {
        val isAuthority = -1 == item.authId || 3 == item.authId
        dialogManager.showSingleMore(item.name, 1 == item.isDir, isAuthority)
    }

    /**
     * 回收站 更多
     */
    private fun showRecycle(item: DocListEntity.PersonalEntity) {
        dialogManager.showMoreRecycle(item.name)
    }

    /**
     * 转发 我的文档、群文档
     */
    private fun forwardDoc() {
        // Builds the contact-picker intent from the route's destination class, with a LINK message
        // whose text comes from the forward parameters. The picker's reply returns to
        // launcherForResult, which passes the chosen contacts on only on RESULT_OK.
        val destination = RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
            .destination
        val intent = Intent(requireContext(), destination).apply {
            putExtra("ChoiceModel", 4)
            putExtra("changeable", false)
            putExtra("MyGroup", true)
            putExtra("MyFriend", true)
            putExtra("CommonContacts", true)
            putExtra("RecentChat", false)
            putExtra("isForwarding", true)
            putExtra("msgType", "LINK")
            putExtra("invite", false)
            putExtra(
                "msgContent",
                publicModel.getForwardCurrentSession(viewModel.getForwardParams()).text
            )
            putExtra("submit", "/im//SendMessagesQuickly")
        }
        launcherForResult.launch(intent)
    }

    /**
     * 我的文档权限
     */
    private fun myDocAuthority() {
        val docId = viewModel.docEntity?.id ?: return
        DocAuthorityActivity.startActionFromDoc(
            this,
            docId,
            JsonUtils.toJson(viewModel.getForwardParams())
        )
    }

    /**
     * 打开公司权限编辑
     */
    private fun companyAuthority() {
        // The authority screen is editable when the item's authId is -1 or when the
        // "is_Administrators" flag stored in MMKV is true.
        val katexBoolean = MkvUtils.get().getBoolean("is_Administrators", false)
        val docId = viewModel.docEntity?.id ?: return
        val isDir = 1 == viewModel.docEntity?.isDir
        DocAuthorityActivity.startActionFromCompany(
            this,
            docId,
            isDir,
            -1 == viewModel.docEntity?.authId || katexBoolean
        )
    }

    /**
     * Changes the list held in typeField in place and then posts it, which triggers the typeField
     * observer and a forced search. Any checkbox id not matched here is treated as OTHER.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { v, isChecked ->
        val typeField = viewModel.typeField.value as ArrayList<String>
        when (v.id) {
            R.id.cb_doc -> addType(isChecked, typeField, DOC)
            R.id.cb_excel -> addType(isChecked, typeField, EXCEL)
            R.id.cb_img -> addType(isChecked, typeField, IMG)
            R.id.cb_video -> addType(isChecked, typeField, VIDEO)
            else -> addType(isChecked, typeField, OTHER)
        }
        viewModel.typeField.postValue(typeField)
    }

    /**
     * Keeps each type code in the list at most once: checking adds a code only if it is absent,
     * and unchecking removes it only if it is present.
     */
    private fun addType(isChecked: Boolean, value: ArrayList<String>, type: String) {
        if (isChecked) {
            if (!value.contains(type)) value.add(type)
        }
        if (!isChecked) {
            if (value.contains(type)) value.remove(type)
        }
    }

    override fun onBackPressed() {
        // Returns RESULT_OK only when the view model flagged that something changed; otherwise the
        // caller gets the default result.
        if (viewModel.needRefresh) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }
}
