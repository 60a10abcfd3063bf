/*
 * Shows the personal document list (the personal value 1) in a RecyclerView with a footer, and
 * lets the user open, manage and drag-move its entries. The view model is reloaded with
 * listDocument(personal) on resume, on becoming visible, on pull-to-refresh, on error retry, on a
 * matching sticky event and after a move. Tapping an item's more button copies that item's fields
 * into the view model, shows a popup, and routes the chosen action in initObserve. Those fields
 * are then read by forwardParams, move, delete and download. Dragging records a source id and
 * target folder id in itemTouchOnMove, and lifting the finger on the list sends the move.
 */
package com.brirora.document.ui

import com.galletia.qgbui.widgets.QGBStateView
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.authority.DocAuthorityActivity
import com.brirora.document.common.DocAdapter
import com.brirora.document.common.DocFooterAdapter
import com.brirora.document.common.DocFreshListener
import com.brirora.document.databinding.DocFragmentDocSelfBinding
import com.brirora.document.detail.DocumentDetailInfoActivity
import com.brirora.document.host.DocModel
import com.brirora.document.move.DocMoveActivity
import com.brirora.document.move.MoveItemTC
import com.brirora.document.move.MoveItemTHC
import com.brirora.document.ui.company.DocCompanyListActivity
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.zcore.event.ChangeCompanyEvent
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.QGBState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * Receives drag callbacks through MoveItemTC and list/move completion callbacks through
 * DocFreshListener, which is registered with setDocFreshListener1 in onViewCreated.
 */
class DocSelfFragment : HBaseFragment<DocFragmentDocSelfBinding, DocModel>(), MoveItemTC,
    DocFreshListener {
    /**
     * Passed as the list scope to listDocument and DocCompanyListActivity, and stored as
     * viewModel.isPersonal before the popup opens.
     */
    private val personal = 1
    private var isInit = false
    /**
     * Set only when a created-file index equals viewModel.isPersonal, and cleared in onResume.
     */
    private var needRefresh = false
    private var manager: DocDialogManager? = null
    private var publicModel: DocPublicModel? = null
    private var adapter: DocAdapter? = null
    /**
     * "0" means no pending drag; itemTouchOnMove sets it and the moveDocument callback resets it.
     */
    private var ids = "0" //拖动对象id
    /**
     * "-1" marks a drop position that is not a folder, which blocks the move on ACTION_UP.
     */
    private var aimId = "0" //拖动目标文件夹id
    private var downloadManager: DocDownloadManager? = null
    private var launchForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Kept in a field so onDestroyView can detach it from the view model, which outlives the view.
     */
    private var selfCapacityCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The launcher is registered here because registration has to happen before the fragment is
     * created. forwardDoc and the move screen both reuse it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        launchForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Result code 620 reloads the list. Any other result that carries data supplies group
            // and contacts extras, which getSelectPerson uses together with the current
            // forwardParams.
            if (620 == it.resultCode) {
                //刷新个人文档
                viewModel.listDocument(personal)
            } else {
                it.data?.let { date ->
                    val group = date.getStringExtra("group")
                    val contacts = date.getStringExtra("contacts")
                    publicModel!!.getSelectPerson(group!!, contacts!!, viewModel.isPersonal, forwardParams)
                }
            }
        }
    }

    /**
     * Reloads on every resume and shows the loading state until data arrives.
     */
    override fun onResume() {
        super.onResume()
        viewModel.selfStatusFiled.set(QGBState.LOADING) // 设置更新状态
        viewModel.listDocument(personal)
        needRefresh = false
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.doc_fragment_doc_self
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Refreshes when a pager makes this page visible, in addition to the onResume load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.listDocument(personal)
        }
    }

    /**
     * Builds a new map on each access from the view model fields last filled by the more-button
     * handler, so it reflects the most recently chosen item.
     */
    private val forwardParams: Map<String, Any>
        get() {
            val forward: MutableMap<String, Any> = HashMap()
            forward["fileId"] = viewModel.chosenId
            forward["createTime"] = viewModel.createTime
            forward["fileName"] = viewModel.fileName
            forward["filePath"] = viewModel.filePath
            forward["fileSize"] = viewModel.fileSize
            forward["fileAuthId"] = viewModel.authId
            forward["fileCreateUser"] = viewModel.createUseName
            forward["fileTip"] = "创建人: " + viewModel.createUseName
            forward["groupId"] = ""
            return forward
        }

    /**
     * Uses an empty filePath as the mark of a folder and refuses to forward it. Otherwise it opens
     * the routed contact picker with the forward text built from forwardParams. The picker's
     * result comes back through the launcher set up in onAttach.
     */
    private fun forwardDoc() {
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast(requireActivity(), "亲,发不了文件夹.")
            return
        }
        val path = "/contacts_module/Organizational_Structure"
        val bean = RouteHelper.getActivityClassPostcard(path)
        val intent = Intent(requireContext(), bean.destination)
        intent.putExtra("ChoiceModel", 4)
        intent.putExtra("changeable", true)
        intent.putExtra("MyGroup", true)
        intent.putExtra("MyFriend", true)
        intent.putExtra("RecentChat", true)
        intent.putExtra("OtherCompany", true)
        intent.putExtra("isForwarding", true)
        intent.putExtra("msgType", "LINK")
        intent.putExtra("invite", false)
        intent.putExtra(
            "msgContent",
            publicModel!!.getForwardCurrentSession(forwardParams).text
        )
        intent.putExtra("submit", "/im//SendMessagesQuickly")
        launchForResult!!.launch(intent)
    }


    /**
     * Dereferences publicModel, manager, downloadManager and adapter with !!, so it must run after
     * onViewCreated has created all of them.
     */
    private fun initObserve() {
        //文件创建完成，刷新页面
        publicModel!!.createFileLiveData.observeInFragment(this) { index: Int? ->
            needRefresh = index != null && viewModel.isPersonal == index
        }

        manager!!.fileRenameLiveData.observeInFragment(this) {
            viewModel.modifyDocument(it)
        }
        // Dispatches the popup action. Every branch acts on chosenId, filePath, fileName or
        // fileType as set when the popup opened.
        manager!!.moreLiveData.observeInFragment(this) {
            when (it) {
                DocMorePopup.AUTHORITY_CLICK -> DocAuthorityActivity.startActionFromDoc(
                    requireContext(),
                    viewModel.chosenId,
                    JsonUtils.toJson(forwardParams)
                )
                DocMorePopup.FORWARD_CLICK -> forwardDoc()
                DocMorePopup.DELETE_CLICK -> viewModel.deleteDocument()
                DocMorePopup.DETAIL_CLICK -> DocumentDetailInfoActivity.start(
                    requireActivity(),
                    "",
                    viewModel.chosenId,
                    null,
                    null
                )
                DocMorePopup.MOVE_CLICK -> DocMoveActivity.start(
                    requireActivity(),
                    launchForResult,
                    viewModel.chosenId,
                    viewModel.isPersonal
                )
                // The view lifecycle observes downloadManager, so the download is tied to this
                // view's lifecycle.
                DocMorePopup.DOWNLOAD_FILE -> downloadManager!!.startDownload(
                    viewModel.filePath,
                    viewModel.fileName,
                    viewModel.fileType,
                    object : DocSimpleDownloadCallback(requireActivity().application) {}
                )
            }
        }

        //个人文档数据变更后notify
        viewModel.perDatasLiveData.observe(viewLifecycleOwner) { personalEntities ->
            adapter!!.refreshData(
                personalEntities
            )
        }
        //个人文档空间大小变化
        selfCapacityCallback = object :
            Observable.OnPropertyChangedCallback() {
            // Fires on any property change and falls back to "0B" when the capacity text is null.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.usedArea = viewModel.selfCapacityFiled.get() ?: "0B"
            }
        }
        viewModel.selfCapacityFiled.addOnPropertyChangedCallback(selfCapacityCallback!!)
    }

    /**
     * The isRegistered check avoids EventBus's exception on double registration. Because onEvent
     * is sticky, an earlier REFRESH_MAIN_COMPANY event is delivered right after registering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Scoped to the activity, so anything that obtains DocPublicModel from the same activity
        // shares this instance.
        publicModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[DocPublicModel::class.java]
        binding.viewmodel = viewModel
        viewModel.getUsageCapacity()
        viewModel.setDocFreshListener1(this)
        // The total is a fixed label, and the used size shows "0B" until the capacity callback
        // updates it.
        binding.totalArea = "5G"
        binding.usedArea = "0B"
        manager = DocDialogManager(childFragmentManager, requireContext())
        downloadManager = DocDownloadManager(requireActivity().application)
        viewLifecycleOwner.lifecycle.addObserver(downloadManager!!)
        // Tap handler: for a file (isDir 0), image and video types preview inline and are added to
        // browse history, while other types go to clickFile. A folder (isDir 1) opens its list
        // screen. Any other isDir value does nothing.
        val adapter = DocAdapter(requireActivity(), { binding, item, i ->
            if (item.isDir == 0) {
                //非文件夹，文件预览
                if (viewModel.imageTypeArray.contains(item.fileType) ||
                    viewModel.videoTypeArray.contains(item.fileType)
                ) {
                    viewModel.previewSelfImageVideo(
                        requireContext(),
                        item.filePath,
                        binding?.imageView49
                    )
                    publicModel?.addBrowseHistory(
                        item.id.toString(), item.fileType,
                        "", "", "",
                        item.isDir == 1
                    )
                } else {
                    publicModel?.clickFile(requireContext(), item)
                }
            } else if (item.isDir == 1) {
                viewModel.chosenId = item.id
                viewModel.fileName = item.name
                DocCompanyListActivity.start(
                    requireActivity(),
                    item.id,
                    item.name,
                    personal,
                    item.isGroup,
                    item.authId,
                    0,
                    2
                )
            }
        }, { binding, item, i ->
            viewModel.isPersonal = personal
            // More-button handler: copies the item into the shared view model fields first,
            // because the popup actions read them after the click. showMore gets true flags only
            // for non-folders.
            viewModel.createTime = item.creatTime
            viewModel.createUseName = item.createUserName
            viewModel.chosenId = item.id
            viewModel.fileName = item.name
            viewModel.filePath = item.filePath
            viewModel.fileSize = item.fileSize
            viewModel.authId = item.authId
            viewModel.fileType = item.fileType
            manager?.showMore(viewModel.fileName, item.isDir != 1, item.isDir != 1)
        })
        adapter.setType(2)
        this.adapter = adapter
        val footerAdapter = DocFooterAdapter(requireContext())
        binding.rvCompanyFile.adapter = ConcatAdapter(adapter, footerAdapter)
        //文件夹可拖动
        val itemTouchHelper = ItemTouchHelper(MoveItemTHC(this))
        itemTouchHelper.attachToRecyclerView(binding.rvCompanyFile)

        // On finger lift, sends a move only when a drag was recorded, the target is a folder other
        // than the dragged item, and no refresh is running. For example, dragging id "12" over
        // folder "30" sends moveDocument("12", "30"). Returning false lets the RecyclerView still
        // handle the touch.
        binding.rvCompanyFile.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!binding.refresh.isRefreshing &&
                    !TextUtils.equals(ids, "0") &&
                    !TextUtils.equals(aimId, "-1") &&
                    !TextUtils.equals(ids, aimId)
                ) {
                    viewModel.moveDocument(ids, aimId)
                }
            }
            false
        }
        binding.refresh.setOnRefreshListener {
            // Hides the spinner immediately. When company access is not allowed, it only signals
            // refreshLiveData instead of reloading.
            binding.refresh.isRefreshing = false
            if (viewModel.isAllowCompany) {
                viewModel.listDocument(personal)
            } else {
                viewModel.refreshLiveData.value = true
            }
        }
        // The posted sticky event is also received by this fragment's onEvent, so a retry can
        // request the list both there and directly below.
        binding.stateView.setErrorRetryClickListener(QGBStateView.ErrorRetryClickListener {
            viewModel.selfStatusFiled.set(QGBState.LOADING) // 设置更新状态
            EventBus.getDefault()
                .postSticky(
                    ChangeCompanyEvent.make()
                        .setMessageData(true)
                        .setMessageTag("REFRESH_MAIN_COMPANY")
                )//刷新个人空间
            viewModel.listDocument(personal)
        })
        initObserve()
        isInit = true
        viewModel.listDocument(personal)
    }

    /**
     * Positions index perDatas directly. Dragging row 0 over row 3, which is a folder with id
     * "45", gives ids = row 0's id and aimId = "45". Hovering over a non-folder gives aimId =
     * "-1".
     */
    override fun itemTouchOnMove(
        holder: RecyclerView.ViewHolder,
        oldPosition: Int,
        newPosition: Int,
        target: RecyclerView.ViewHolder
    ) {
        ids = viewModel.perDatas.get()!![oldPosition].id
        val bean = viewModel.perDatas.get()!![newPosition]
        aimId = if (bean.isDir == 1) {
            bean.id
        } else {
            "-1"
        }
        setChooseColor(newPosition)
    }

    override fun getMovementFlags() {
        MToast.showToast(requireActivity(), "拖拽并放置")
    }

    /**
     * Marks only the row at newP as chooseDir and clears it on the others, skipping the dragged
     * item. It notifies only folder rows, and does nothing when the live list is null or empty.
     */
    private fun setChooseColor(newP: Int) {
        val list = viewModel.perDatasLiveData.value ?: return
        if (list.size > 0) {
            for (i in list.indices) {
                if (list[i].id != ids) {
                    list[i].chooseDir = newP == i
                    if (list[i].isDir == 1) {
                        adapter!!.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * Whitens only the row views currently attached to the RecyclerView, not adapter items.
     */
    override fun listDocument() {
        for (j in 0 until binding.rvCompanyFile.childCount) {
            binding.rvCompanyFile.getChildAt(j)
                .setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }


    override fun moveDocument() {
        // Clearing ids stops the next ACTION_UP from resending the same move.
        ids = "0"
        viewModel.listDocument(personal)
    }

    /**
     * Delivered on the main thread. It also receives a sticky event posted before registration,
     * and it acts only on the REFRESH_MAIN_COMPANY tag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeCompanyEvent) {
        if (TextUtils.equals(event.messageTag, "REFRESH_MAIN_COMPANY")) {
            viewModel.selfStatusFiled.set(QGBState.LOADING) //设置更新状态
            viewModel.listDocument(personal)
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the longer-lived view model stops calling back
        // into the destroyed binding.
        selfCapacityCallback?.let { viewModel.selfCapacityFiled.removeOnPropertyChangedCallback(it) }
        selfCapacityCallback = null
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
