/*
 * Shows a browsable list of personal, company or public documents, depending on the launch extras.
 * The current folder path lives in three parallel stacks in the view model (pids, isGroups and
 * pAuthIds), and a breadcrumb adapter mirrors them. Every navigation step (opening a folder,
 * pressing back, tapping a breadcrumb) pushes to or trims all three stacks together and then
 * reloads with listDocument. Tapping the "more" action on an item copies that item's fields into
 * the view model, and the dialog manager's menu events later read those fields to grant authority,
 * forward, delete, show details, move or download. Drag-to-move works in two steps: the
 * ItemTouchHelper callbacks record the dragged item and the target folder, and a touch listener
 * sends the move when the finger lifts.
 */
package com.brirora.document.ui.company

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.authority.DocAuthorityActivity
import com.brirora.document.common.DocFooterAdapter
import com.brirora.document.common.DocFreshListener
import com.brirora.document.databinding.ActivityDocCompanyListBinding
import com.brirora.document.detail.DocumentDetailInfoActivity
import com.brirora.document.dir.DocListModel
import com.brirora.document.move.DocMoveActivity
import com.brirora.document.move.MoveItemTC
import com.brirora.document.move.MoveItemTHC
import com.brirora.document.model.NavigationRootsEntity
import com.brirora.document.search.DocSearchActivity
import com.brirora.document.ui.adapter.DocCompanyListAdapter
import com.brirora.document.ui.adapter.DocNavigationBarAdapter
import com.brirora.document.ui.adapter.SelectNavigationBarControl.ISelected
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.utils.getUploadFiles
import com.brirora.document_common.utils.getUploadSingleFile
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.QGBState

/**
 * 个人文档
 * 公共文档
 */
class DocCompanyListActivity : HBaseActivity<ActivityDocCompanyListBinding, DocListModel>(),
    MoveItemTC, DocFreshListener {

    /**
     * Holds the intent extra keys shared by start and the readers in initParam and initData, plus
     * the two values that type is compared against.
     */
    companion object {
        //基本参数字符串
        const val Pid = "pid"
        const val Name = "name"
        const val IsPersonal = "isPersonal"
        const val IsGroup = "isGroup"
        const val AuthId = "AuthId"
        const val Type = "type"
        const val From_Type = "from_type"

        /** 普通文档 */
        const val NORMAL = 0

        /** 公共文档 */
        const val PUBLIC = 1

        /**
         * Builds an explicit intent to this activity and starts it; type is expected to be NORMAL
         * or PUBLIC, and fromType is later handed to the list adapter.
         */
        fun start(
            context: Context,
            pid: String,
            name: String?,
            isPersonal: Int,
            isGroup: Int,
            authId: Int,
            type: Int,
            fromType: Int
        ) {
            val intent = Intent()
            intent.setClass(context, DocCompanyListActivity::class.java)
            intent.putExtra(Pid, pid)
            intent.putExtra(Name, name)
            intent.putExtra(IsPersonal, isPersonal)
            intent.putExtra(IsGroup, isGroup)
            intent.putExtra(AuthId, authId)
            //类型
            intent.putExtra(Type, type)
            //来源类型
            intent.putExtra(From_Type, fromType)
            context.startActivity(intent)
        }
    }

    /** 文档适配器 */
    private var adapter: DocCompanyListAdapter? = null

    /** 文档弹窗管理者 */
    private var manager: DocDialogManager? = null

    /** 文档公共服务 */
    private var publicModel: DocPublicModel? = null

    /** 界面刷新状态 */
    private var needRefresh: Boolean = false

    /**
     * ids set to "0" means nothing is being dragged, and aimId set to "-1" means the drop target
     * is not a folder; the ACTION_UP touch listener checks both before moving anything.
     */
    private var ids = "0" //选中文件ID
    private var aimId = "0" //目标文件夹ID

    /**
     * Missing extras fall back to 0, or to an empty string for the name.
     */
    override fun initParam() {
        viewModel.type = intent.getIntExtra(Type, 0)
        viewModel.fileName = intent.getStringExtra(Name) ?: ""
        viewModel.isPersonal = intent.getIntExtra(IsPersonal, 0)
        viewModel.fromType = intent.getIntExtra(From_Type, 0)
    }

    private lateinit var mDocNavigationBarAdapter: DocNavigationBarAdapter

    /**
     * Pops the top entry from all three stacks so they stay the same length, then reloads and
     * trims the breadcrumb; at the root level, where the breadcrumb has one item, it closes the
     * screen instead.
     */
    override fun onBackPressed() {
        if (mDocNavigationBarAdapter.itemCount == 1) {
            finish()
        } else {
            viewModel.pids.removeAt(viewModel.pids.size - 1)
            viewModel.isGroups.removeAt(viewModel.isGroups.size - 1)
            viewModel.pAuthIds.removeAt(viewModel.pAuthIds.size - 1)
            viewModel.listDocument()
            mDocNavigationBarAdapter.backStack()
        }
    }

    /**
     * 返回的布局id
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_doc_company_list
    }

    /**
     * 获取刷新的variableId的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reloads only when returning from a pause, and only once; the first resume after creation
     * does nothing because initData already loads the list.
     */
    override fun onResume() {
        super.onResume()
        if (!needRefresh) return
        viewModel.listDocument()
        needRefresh = false
    }

    /**
     * Marks the list as stale so the next onResume reloads it, which picks up changes made on
     * screens opened from here.
     */
    override fun onPause() {
        super.onPause()
        needRefresh = true
    }

    override fun initData(v: View?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        // The download manager is registered as a lifecycle observer so it follows this activity's
        // lifecycle.
        downloadManager = DocDownloadManager(application)
        lifecycle.addObserver(downloadManager!!)
        // 附着公共业务服务
        publicModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(DocPublicModel::class.java)
        mDocNavigationBarAdapter = DocNavigationBarAdapter()
        binding.rvNavigation.adapter = mDocNavigationBarAdapter
        // Seeds the breadcrumb with a single root entry named after the launch name.
        mDocNavigationBarAdapter.onLoad(
            mutableListOf(NavigationRootsEntity(viewModel.fileName))
        )
        binding.rvNavigation.scrollToPosition(mDocNavigationBarAdapter.dataItemCount - 1)
        initListener()
        //底部适配器
        val footerAdapter = DocFooterAdapter(requireContext())
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        // adapter is created inside initListener, so that call above must run before this line or
        // the non-null assertion fails.
        binding.rvList.adapter = ConcatAdapter(adapter!!, footerAdapter)
        //附着dialog
        manager = DocDialogManager(supportFragmentManager, this)
        //拖拽
        ItemTouchHelper(MoveItemTHC(this)).attachToRecyclerView(binding.rvList)
        // Returns false so the RecyclerView and ItemTouchHelper still receive the event. On finger
        // up it moves only when a source is recorded, the target is a folder and the two differ.
        // Example: dragging item "12" onto folder "30" gives moveDocument("12", "30").
        binding.rvList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!TextUtils.equals(ids, "0") && !TextUtils.equals(aimId, "-1") && !TextUtils.equals(ids, aimId)) {
                    viewModel.moveDocument(ids, aimId)
                }
            }
            false
        }
        // Clears the spinner at once and reloads the list.
        binding.swipeLayout.setOnRefreshListener {
            binding.swipeLayout.isRefreshing = false
            viewModel.listDocument()
        }
        //添加文件
        binding.ivAddFile.setOnClickListener(View.OnClickListener {
            // Ignores the click when FastClickUtitls.isFastClick returns false for this view's
            // hash code.
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@OnClickListener
            }
            //个人直接显示dialog
            if (viewModel.isPersonal == 1) {
                manager!!.showAddFolder(true)
                return@OnClickListener
            }
            //1.判断是否有权限
            manager!!.showAddFolder(hasAuthority())
        })
        //记录当前层级参数
        viewModel.pAuthIds.add(intent.getIntExtra(AuthId, 0))
        // Pushes the root level onto the three stacks, using "0" as the pid when none was passed;
        // hasAuthority and the search both read the top entries.
        viewModel.pids.add(intent.getStringExtra(Pid) ?: "0")
        viewModel.isGroups.add(intent.getIntExtra(IsGroup, 0))
        viewModel.isPersonal = intent.getIntExtra(IsPersonal, 0)
        viewModel.type = intent.getIntExtra(Type, 0)
        // Puts the state view into loading before the first fetch.
        viewModel.stateViewField.set(QGBState.LOADING)
        viewModel.listDocument()
        //附着活动通信服务
        initObserver()
    }

    /** 初始化点击事件 */
    private fun initListener() {

        binding.ivBack.setOnClickListener {
            finish()
        }
        //上传
        binding.ivUpload.setOnClickListener(View.OnClickListener {
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@OnClickListener
            }
            var postcard = ARouter.getInstance().build("/elevator/view/Upload")
            RouteHelper.navigateTo(postcard)
        })
        //回收站
        binding.ivRelease.setOnClickListener(View.OnClickListener {
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@OnClickListener
            }
            val postcard = ARouter.getInstance().build("/doc/recycle/RecycleBinDocList")
            RouteHelper.navigateTo(postcard)
        })
        //搜索
        binding.llSearchBar.setOnClickListener {
            // Public documents use the public search; otherwise the search is scoped to the
            // current folder, or to "0" if the stack is empty. Both return through
            // reloadLaunchForResult, which reloads the list.
            if (viewModel.type == PUBLIC) {DocSearchActivity.startFormPublic(this, reloadLaunchForResult!!)
                return@setOnClickListener
            }
            DocSearchActivity.startFormDoc(
                this,
                reloadLaunchForResult!!,
                viewModel.isPersonal,
                if (viewModel.pids.isEmpty()) "0" else viewModel.pids.last(), viewModel.fromType
            )
        }
        //状态页的点击事件
        binding.stateView.setErrorRetryClickListener {
            //重新设置状态页
            viewModel.stateViewField.set(QGBState.LOADING)
            viewModel.listDocument()
        }
        // Registers this activity as the view model's refresh listener, so the view model can
        // reach the listDocument and moveDocument overrides at the bottom of the class.
        viewModel.setDocFreshListener(this)
        // The first lambda handles a tap on a row and the second handles its "more" action.
        adapter = DocCompanyListAdapter(
            this,
            { binding, data, position ->
                //跳转
                if (data.isDir == 0) {
                    // For a non-folder whose type is in the image or video arrays, it previews the
                    // file and records browse history; any other file goes to clickFile.
                    if (viewModel.imageTypeArray.contains(data.fileType) || viewModel.videoTypeArray.contains(
                            data.fileType
                        )
                    ) {
                        viewModel.previewImageVideo(
                            requireContext(),
                            data.filePath,
                            binding?.imageView49
                        )
                        publicModel?.addBrowseHistory(
                            data.id.toString(),
                            data.fileType,
                            "",
                            "",
                            "",
                            data.isDir == 1
                        )
                        return@DocCompanyListAdapter
                    }
                    publicModel!!.clickFile(this, data)
                    return@DocCompanyListAdapter
                }
                //也许是文件夹
                if (data.isDir == 1) {
                    // Opening a folder pushes its auth id, id and group flag onto the stacks,
                    // reloads the list, then appends a breadcrumb entry built from the same data,
                    // using "0" when the id is null.
                    viewModel.pAuthIds.add(data.authId)
                    viewModel.pids.add(data.id)
                    viewModel.isGroups.add(data.isGroup)
                    viewModel.listDocument()
                    val selectedBean = NavigationRootsEntity(
                        data.name,
                        (data.id ?: "0").toLong(),
                        data.isGroup
                    )
                    val array = arrayListOf<ISelected>()
                    array.add(selectedBean)
                    if (array.isNotEmpty()) {
                        mDocNavigationBarAdapter.onLoad(array)
                    }
                }
            },
            { binding, data, position ->
                viewModel.createTime = data.creatTime
                // Copies the item's fields into the view model. The moreLiveData handlers and
                // getForwardParams read only this cached copy, so it must be set before any menu
                // action fires.
                viewModel.createUseName = data.createUserName
                viewModel.authId = data.authId
                viewModel.chosenId = data.id
                viewModel.fileName = data.name
                viewModel.filePath = data.filePath
                viewModel.fileSize = data.fileSize
                viewModel.fileType = data.fileType
                viewModel.isDir = data.isDir
                // NORMAL personal lists get showMore, with both flags true only for files. NORMAL
                // company lists get showCompanyMore, and PUBLIC lists get showPublicMore. Any
                // other type shows no menu.
                if (viewModel.type == NORMAL) {
                    if (1 == viewModel.isPersonal) {
                        manager!!.showMore(
                            viewModel.fileName,
                            data.isDir != 1,
                            data.isDir != 1
                        )
                    } else {
                        manager!!.showCompanyMore(data)
                    }
                } else if (PUBLIC == viewModel.type) {
                    manager!!.showPublicMore(data)
                }
            }
        )
        // Passes the launch source type on to the adapter.
        adapter!!.setType(viewModel.fromType)
        // Tapping the last breadcrumb does nothing. Otherwise each stack is cut down to pos + 1
        // entries. Example: with four entries, tapping pos 1 clears subList(2, 4), leaving two
        // entries, and backStack(1) trims the bar to match.
        mDocNavigationBarAdapter.setOnItemClickListener { view, pos ->
            if (pos == mDocNavigationBarAdapter.dataItemCount - 1) return@setOnItemClickListener
            if (pos < viewModel.pids.size - 1) { //不是最后一个，那么移除多余位置
                viewModel.pids.subList(pos + 1, viewModel.pids.size).clear()
            }
            if (pos < viewModel.isGroups.size - 1) {
                viewModel.isGroups.subList(pos + 1, viewModel.isGroups.size).clear()
            }
            if (pos < viewModel.pAuthIds.size - 1) { //不是最后一个，那么移除多余位置
                viewModel.pAuthIds.subList(pos + 1, viewModel.pAuthIds.size).clear()
            }
            viewModel.listDocument()
            mDocNavigationBarAdapter.backStack(pos)
        }
    }

    /** 启动活动返回数据 */
    private var launchForResult: ActivityResultLauncher<Intent>? = null

    /** 重新加载页面 */
    private var reloadLaunchForResult: ActivityResultLauncher<Intent>? = null

    /**各种文件选择器的选择*/
    private var pickFileForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Registers three result launchers. launchForResult handles the forward picker,
     * reloadLaunchForResult reloads after search or move, and pickFileForResult receives chosen
     * files for upload.
     */
    override fun initLaunchForResult() {
        launchForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A result with no data intent is dropped, even when the result code is RESULT_OK.
                if (it.data == null) return@registerForActivityResult
                when (it.resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        //获取返回的群组和联系人json串
                        val group = it.data!!.getStringExtra("group")!!
                        val contacts = it.data!!.getStringExtra("contacts")!!
                        //处理发送逻辑
                        publicModel!!.getSelectPerson(
                            group,
                            contacts,
                            viewModel.isPersonal,
                            getForwardParams()
                        )
                    }
                    else -> {

                    }
                }
            }
        //跳转搜索 删除文件返回
        reloadLaunchForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any return, whatever the result code, reloads the current folder.
                viewModel.listDocument()
            }
        pickFileForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                //返回resultCode是canceled我们也直接忽略
                if (AppCompatActivity.RESULT_OK != it.resultCode) return@registerForActivityResult
                //在这里uri是用户选择的文件
                val uri = it.data!!.data
                if (uri != null) {
                    //单选只需要获取文件路径就可以了。
                    val pathList = this.getUploadSingleFile(uri)
                    // Once the upload has started, the callback opens the upload page.
                    viewModel.startUpload(pathList) {
                        val postcard = ARouter.getInstance().build("/elevator/view/Upload")
                        RouteHelper.navigateTo(postcard)
                    }
                    return@registerForActivityResult
                }
                val clipData = it.data!!.clipData
                if (clipData != null) {
                    val pathList = this.getUploadFiles(clipData)
                    //多选需要获取文件路径列表
                    viewModel.startUpload(pathList) {
                        val postcard = ARouter.getInstance().build("/elevator/view/Upload")
                        RouteHelper.navigateTo(postcard)
                    }
                }
            }
    }

    /**
     * Any ISelected value posted to currentNavigationLD is appended to the breadcrumb, and the bar
     * scrolls to its last entry.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //当前activity内导航栏点击事件
        viewModel.currentNavigationLD.observe(requireActivity()) {
            if (it is ISelected) {
                //导航栏点击
                mDocNavigationBarAdapter.onLoad(mutableListOf(it))
                //滚动到最后一级
                binding.rvNavigation.scrollToPosition(mDocNavigationBarAdapter.dataItemCount - 1)
            }
        }
    }

    /** 一般文件下载 */
    private var downloadManager: DocDownloadManager? = null

    /** 初始化activity返回监控 */
    private fun initObserver() {
        // Creating a document through the public model only marks the list stale, so it reloads on
        // the next onResume.
        publicModel!!.createFileLiveData.observeInActivity(this, {
            //更新页面
            needRefresh = true
        })
        // Creating a folder, creating a document and picking a file each recheck authority at the
        // current level; without it they show a toast and stop.
        manager!!.createFileLiveData.observeInActivity(this, {
            if (!hasAuthority()) {
                MToast.showToast(this, "暂无权限")
                return@observeInActivity
            }
            viewModel.creatDir(it)
        })
        manager!!.fileRenameLiveData.observeInActivity(this, {
            viewModel.modifyDocument(it)
        })
        manager!!.createDocLiveData.observeInActivity(this, {

            if (!hasAuthority()) {
                MToast.showToast(this, "暂无权限")
                return@observeInActivity
            }
            //创建文档
            val onSelected = viewModel.pids[viewModel.pids.size - 1]
            // The new document's parent is the top of the pid stack, which is the folder currently
            // shown.
            publicModel!!.createDoc(this, it, viewModel.isPersonal, onSelected)
        })
        manager!!.pickFileLiveData.observeInActivity(this, {
            if (!hasAuthority()) {
                MToast.showToast(this, "暂无权限")
                return@observeInActivity
            }
            pickFileForResult!!.launch(it)
        })
        // Dispatches the more-menu choice, using the item fields cached by the adapter's second
        // lambda.
        manager!!.moreLiveData.observeInActivity(this, {
            when (it) {
                //文件夹的的权限
                DocMorePopup.AUTHORITY_CLICK -> {
                    // Personal documents pass the forward parameters as JSON. Company documents
                    // pass whether the item is a folder and a management flag, which is true when
                    // authId is -1 or the stored administrator flag is set.
                    if (viewModel.isPersonal == 1) {
                        DocAuthorityActivity.startActionFromDoc(
                            this,
                            viewModel.chosenId,
                            JsonUtils.toJson(getForwardParams()).toString()
                        )
                        return@observeInActivity
                    }
                    val isAdministrators =
                        MkvUtils.get().getBoolean("is_Administrators", false)
                    DocAuthorityActivity.startActionFromCompany(
                        this,
                        viewModel.chosenId,
                        viewModel.isDir == 1,
                        viewModel.authId == -1 || isAdministrators
                    )
                }
                //转发
                DocMorePopup.FORWARD_CLICK -> forwardDoc()
                //删除
                DocMorePopup.DELETE_CLICK -> {
                    viewModel.deleteDocument()
                }
                //详情
                DocMorePopup.DETAIL_CLICK -> {
                    DocumentDetailInfoActivity.start(
                        this,
                        "",
                        viewModel.chosenId,
                        null,
                        null
                    )
                }
                //移动
                DocMorePopup.MOVE_CLICK -> {
                    // Moving returns through reloadLaunchForResult, so the list refreshes
                    // afterwards.
                    DocMoveActivity.start(
                        this,
                        reloadLaunchForResult,
                        viewModel.chosenId,
                        viewModel.isPersonal
                    )
                }
                //下载
                DocMorePopup.DOWNLOAD_FILE -> {
                    val url = viewModel.filePath
                    val name = viewModel.fileName
                    val type = viewModel.fileType
                    // Downloads with the cached path, name and type, using a callback that
                    // overrides nothing.
                    downloadManager!!.startDownload(
                        url,
                        name,
                        type,
                        object :
                            DocSimpleDownloadCallback(application) {})
                }
            }
        })
        // Each new list from the view model replaces the adapter's data.
        viewModel.datasLiveData.observe(this, Observer {
            adapter!!.refreshData(it)
        })
    }

    /** 权限控制 */
    private fun hasAuthority(): Boolean {
        // Personal documents always pass. Otherwise the top of pAuthIds must equal 3, or the
        // stored administrator flag must be true. Example: a stack of [0, 3] passes, while [3, 0]
        // passes only for an administrator.
        if (1 == viewModel.isPersonal) return true
        val isPermission =
            viewModel.pAuthIds[viewModel.pAuthIds.size - 1] == 3 || MkvUtils.get()
                .getBoolean("is_Administrators", false)

        return isPermission
    }

    /** 文档转发流程 */
    private fun forwardDoc() {
        // An empty file path is treated as a folder, which cannot be forwarded, so it shows a
        // toast and returns.
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast("亲,发不了文件夹")
            return
        }
        //进入转发页面
        val activityClassPostcard =
            RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
        // Opens the route's destination class as a contact picker in forwarding mode; its result
        // comes back through launchForResult.
        val intent = Intent(requireContext(), activityClassPostcard.destination)
        intent.putExtra("ChoiceModel", 4)
        intent.putExtra("changeable", true)
        intent.putExtra("MyGroup", true)
        intent.putExtra("MyFriend", true)
        intent.putExtra("RecentChat", true)
        intent.putExtra("OtherCompany", true)
        intent.putExtra("isForwarding", true)
        intent.putExtra("msgType", "LINK")
        intent.putExtra("invite", false)
        intent.putExtra("CommonContacts", true)
        // 获取聊天数据
        val session = publicModel!!.getForwardCurrentSession(
            getForwardParams()
        )
        // 传递数据
        intent.putExtra("msgContent", session.text)
        intent.putExtra(
            "submit",
            "/im//SendMessagesQuickly"
        )
        // Requires initLaunchForResult to have run already, or the non-null assertion fails.
        launchForResult!!.launch(intent)
    }


    /**
     * Builds a new map from the cached item fields each time it is called, with an empty groupId
     * and a tip line made from the creator name.
     */
    private fun getForwardParams(): MutableMap<String, Any> {
        return hashMapOf<String, Any>(
            "fileId" to viewModel.chosenId,
            "createTime" to viewModel.createTime,
            "fileName" to viewModel.fileName,
            "filePath" to viewModel.filePath,
            "fileSize" to viewModel.fileSize,
            "fileAuthId" to viewModel.authId,
            "fileCreateUser" to viewModel.createUseName,
            "fileTip" to "创建人: ${viewModel.createUseName}",
            "groupId" to ""
        )
    }

    /**
     * Called during a drag. ids takes the id at oldPosition. A folder at newPosition becomes
     * aimId, and a target id of "999" is replaced by the second-to-last pid, or "0" when fewer
     * than two exist. Any non-folder sets "-1". Example: with pids ["0", "5", "9"], a target id of
     * "999" gives aimId "5".
     */
    override fun itemTouchOnMove(
        holder: RecyclerView.ViewHolder?,
        oldPosition: Int,
        newPosition: Int,
        target: RecyclerView.ViewHolder?
    ) {
        ids = viewModel.datas.get()!![oldPosition].id
        val entity = viewModel.datas.get()!![newPosition]
        if (entity.isDir == 1) {
            aimId = entity.id
            //上一层
            if (TextUtils.equals(aimId, "999")) {
                aimId = if (viewModel.pids.size - 2 < 0) "0" else viewModel.pids[viewModel.pids.size - 2]
            }
        } else {
            aimId = "-1"
        }
        // Highlights the hovered row so the user can see the drop target.
        setChooseColor(newPosition)
    }

    /**刷新RecyclerView*/
    private fun setChooseColor(newP: Int) {
        // Sets chooseDir true only at newP and false elsewhere, skipping the dragged item, and
        // notifies only folder rows, since only folders can be drop targets.
        val data = viewModel.datasLiveData.value
        if (data != null && data.size > 0) {
            val softData = data
            for (i in 0 until softData.size) {
                if (softData[i].id != ids) {
                    softData[i].chooseDir = newP == i
                    if (softData[i].isDir == 1) {
                        adapter!!.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * Shows a drag hint toast when the touch helper asks for movement flags.
     */
    override fun getMovementFlags() {
        MToast.showToast(this, "拖拽并放置")
    }

    /**
     * View-model callback that paints every currently attached row white, which clears any drag
     * highlight left on screen.
     */
    override fun listDocument() {
        val childCount = binding.rvList.childCount
        for (i in 0 until childCount) {
            val childAt = binding.rvList.getChildAt(i)
            childAt.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    /**
     * View-model callback after a move: it clears the drag source so the next finger up does not
     * move again, then reloads.
     */
    override fun moveDocument() {
        ids = "0"
        viewModel.listDocument()
    }

    /**
     * Unregisters the picker and reload launchers when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pickFileForResult?.unregister()
        reloadLaunchForResult?.unregister()
    }

}
