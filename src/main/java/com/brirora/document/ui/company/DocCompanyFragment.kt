/*
 * Shows the company document space as a swipe-refreshable list. It wires the row clicks, the
 * per-row "more" menu and the drag-to-move callbacks to a fragment view model and an
 * activity-scoped DocPublicModel. Opening a row's menu copies that row's fields into the view
 * model; the menu choice then comes back through DocDialogManager.moreLiveData, and each action
 * reads those copied fields. The list reloads in several cases: on the first setup, when resumed
 * after a pause, when the fragment becomes visible, on swipe-refresh, on error retry and after a
 * move. Results from the forward and move screens come back through one launcher registered in
 * onAttach.
 */
package com.brirora.document.ui.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.authority.DocAuthorityActivity
import com.brirora.document.common.DocAdapter
import com.brirora.document.common.DocFreshListener
import com.brirora.document.databinding.DocFragmentDocCompanyBinding
import com.brirora.document.databinding.ItemDocListBinding
import com.brirora.document.detail.DocumentDetailInfoActivity
import com.brirora.document.host.DocModel
import com.brirora.document.move.DocMoveActivity
import com.brirora.document.move.MoveItemTC
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocListEntity
import com.brirora.zcore.event.ChangeCompanyEvent
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.QGBState

import org.greenrobot.eventbus.EventBus

/**
 * <p>企业空间</p>
 */
class DocCompanyFragment : HBaseFragment<DocFragmentDocCompanyBinding, DocModel>(), MoveItemTC, DocFreshListener {
    /**
     * Stays 0 in this class. It is passed as the space flag to every listDocument call and copied
     * into viewModel.isPersonal.
     */
    private var personal = 0
    private var manager: DocDialogManager? = null
    /**
     * Set by onPause and by the create-file observer, and consumed once by onResume. Because it
     * starts false, the first resume does not reload; initData already does that.
     */
    private var needRefresh: Boolean = false
    private var path: String? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.doc_fragment_doc_company
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var downloadManager: DocDownloadManager? = null
    private var companyCapacityCallback: Observable.OnPropertyChangedCallback? = null

    private var adapter: DocAdapter? = null
    /**
     * The result launcher has to be registered before the fragment is created, so doing it in
     * onAttach keeps launch calls in forwardDoc and DocMoveActivity.start valid.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        launchForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(620 == result.resultCode){
                viewModel.listDocument(personal)
                return@registerForActivityResult
            }
            if (result.data == null) {
                return@registerForActivityResult
            }
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            // A forward result must carry both "group" and "contacts". The !! operators throw when
            // either is absent. The same stashed row params that built the message are sent along.
            val groupId = result.data!!.getStringExtra("group")
            val extra = result.data!!.getStringExtra("contacts")
            publicModel!!.getSelectPerson(extra!!, groupId!!, viewModel.isPersonal, getForwardParams())
        }
    }

    private var launchForResult: ActivityResultLauncher<Intent>? = null
    override fun onResume() {
        super.onResume()
        // Reload happens only after an onPause, or after a create-file event for this space. The
        // flag is cleared so the next resume without a pause does nothing.
        if (!needRefresh) return
        viewModel.companyViewField.set(QGBState.LOADING)
        viewModel.listDocument(personal)
        needRefresh = false
    }

    override fun onPause() {
        super.onPause()
        needRefresh = true
    }

    /**
     * Values come from the row last opened through the "more" menu, since onItemMore copies
     * them into the view model before the menu shows.
     */
    private fun getForwardParams(): Map<String, Any> {
        val file = hashMapOf<String, Any>()
        file["fileId"] = viewModel.chosenId
        file["createTime"] = viewModel.createTime
        file["fileName"] = viewModel.fileName
        file["filePath"] = viewModel.filePath
        file["fileSize"] = viewModel.fileSize
        file["fileAuthId"] = viewModel.authId
        file["fileCreateUser"] = viewModel.createUseName
        file["fileTip"] = "创建人: ${viewModel.createUseName}"
        return file
    }

    /**
     * An empty filePath marks the stashed row as a folder, so forwarding stops with a toast.
     * Otherwise the contacts picker resolved from the router path is opened, and its result
     * returns to the onAttach callback.
     */
    private fun forwardDoc() {
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast(requireActivity(), "亲,发不了文件夹.")
            return
        }
        val activityClassPostcard: Postcard =
            RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
        val intent = Intent(requireContext(), activityClassPostcard.destination)
        intent.putExtra("ChoiceModel", 5)
        intent.putExtra("changeable", false)
        intent.putExtra("MyGroup", true)  //是否显示 我的群组
        intent.putExtra("MyFriend", true) //是否显示 我的好友
        intent.putExtra("CommonContacts", true) //是否显示 常用联系人
        intent.putExtra("RecentChat", false) //是否显示 最近会话
        intent.putExtra("isForwarding", true)
        intent.putExtra("msgType", "LINK")
        intent.putExtra("invite", false)
        intent.putExtra("msgContent", publicModel!!.getForwardCurrentSession(getForwardParams()).text)
        intent.putExtra("submit", "/im//SendMessagesQuickly")
        launchForResult!!.launch(intent)
    }

    private var publicModel: DocPublicModel? = null
    private fun initObserve() {
        // needRefresh becomes true only when the emitted value equals this fragment's isPersonal
        // (0 here). The reload itself waits for the next onResume.
        publicModel!!.createFileLiveData.observeInFragment(this) {
            viewModel.isPersonal.let { personal ->
                needRefresh = (null != it && personal == it)
            }
        }
        manager!!.run {
            fileRenameLiveData.observeInFragment(this@DocCompanyFragment) {
                viewModel.modifyDocument(it)
            }
            // Each menu action below reads the row fields that onItemMore stored. For authority,
            // isDir 1 marks a folder, and full rights are granted when authId is -1 or the stored
            // "is_Administrators" flag is true.
            moreLiveData.observeInFragment(this@DocCompanyFragment) {
                if (null != it && DocMorePopup.AUTHORITY_CLICK == it) {
                    val isAdministrators = MkvUtils.get().getBoolean("is_Administrators", false)
                    DocAuthorityActivity.startActionFromCompany(
                        requireContext(),
                        viewModel.chosenId,
                        if (1 == viewModel.isDir) true else false,
                        if (-1 == viewModel.authId || isAdministrators) true else false
                    )
                } else if (null != it && DocMorePopup.FORWARD_CLICK == it) {
                    forwardDoc()
                } else if (null != it && DocMorePopup.DELETE_CLICK == it) {
                    viewModel.deleteDocument()
                } else if (null != it && DocMorePopup.DETAIL_CLICK == it) {
                    DocumentDetailInfoActivity.start(requireActivity(), "", viewModel.chosenId, null, null)
                } else if (null != it && DocMorePopup.MOVE_CLICK == it) {
                    DocMoveActivity.start(requireActivity(), launchForResult, viewModel.chosenId, viewModel.isPersonal)
                } else if (null != it && DocMorePopup.EXIT_SHARE == it) {
                    viewModel.outShare()
                } else if (null != it && DocMorePopup.DOWNLOAD_FILE == it) {
                    // Uses the path, name and type stashed from the row. The download manager is
                    // bound to the view lifecycle in initData.
                    downloadManager!!.startDownload(viewModel.filePath,
                        viewModel.fileName,
                        viewModel.fileType,
                        object: DocSimpleDownloadCallback(requireActivity().application){})
                }
            }
        }
        viewModel.comDatasLiveData.observe(viewLifecycleOwner, {
            adapter!!.refreshData(it)
        })
        // Mirrors the view model's capacity text into the binding, falling back to "0B" when the
        // field holds null.
        companyCapacityCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.usedArea = viewModel.companyCapacityFiled.get() ?: "0B"
            }
        }
        viewModel.companyCapacityFiled.addOnPropertyChangedCallback(companyCapacityCallback!!)
    }

    override fun onDestroyView() {
        // Removed before the view goes away, because the view model outlives the view and would
        // otherwise keep this callback and its binding reachable.
        companyCapacityCallback?.let { viewModel.companyCapacityFiled.removeOnPropertyChangedCallback(it) }
        companyCapacityCallback = null
        super.onDestroyView()
    }

    /**
     * ids holds the id of the row being dragged, and "0" means no drag is in progress. aimId holds
     * the drop target's folder id, or "-1" when the target is a file.
     */
    private var ids = "0"
    private var aimId = "0"
    override fun initData(view: View?) {
        super.initData(view)
        // Scoped to the activity, so every fragment of that activity shares this instance and its
        // LiveData events.
        publicModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
            DocPublicModel::class.java
        )
        binding.viewModel = viewModel
        viewModel.setDocFreshListener2(this)
        viewModel.isPersonal = personal
        // Must exist before initObserve runs, since both the manager and publicModel are
        // dereferenced there with !!.
        manager = DocDialogManager(childFragmentManager, requireContext())
        binding.totalArea = "100G"
        binding.usedArea = "0B"

        downloadManager = DocDownloadManager(requireActivity().application)
        // The download manager follows this fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(downloadManager!!)

        val onItemClick = DocAdapter.BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> { itemBinding: ItemDocListBinding?, data: DocListEntity.PersonalEntity, _: Int ->
            if (data.isDir == 0) {//文件
                if(this@DocCompanyFragment.viewModel.imageTypeArray.contains(data.fileType) ||
                    this@DocCompanyFragment.viewModel.videoTypeArray.contains(data.fileType)){
                    this@DocCompanyFragment.viewModel.previewSelfImageVideo(
                        requireContext(),
                        data.filePath,
                        itemBinding?.imageView49
                    )
                    publicModel?.addBrowseHistory(data.id.toString(), data.fileType, "", "", "", data.isDir == 1)
                    return@BindingListenConfirm
                }
                publicModel!!.clickFile(requireContext(), data)
            } else if (data.isDir == 1) {//文件夹
                // Opening a folder also records its id and name in the view model before starting
                // the nested list screen.
                viewModel.chosenId = data.id
                viewModel.fileName = data.name
                DocCompanyListActivity.start(
                    requireActivity(),
                    data.id,
                    data.getName(),
                    personal,
                    data.getIsGroup(),
                    data.getAuthId(),
                    0,3
                )
            }
        }

        val onItemMore = DocAdapter.BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> { _: ItemDocListBinding?, data: DocListEntity.PersonalEntity, _: Int ->
            viewModel.isPersonal = personal
            viewModel.createTime = data.creatTime
            viewModel.createUseName = data.createUserName
            viewModel.chosenId = data.id
            viewModel.fileName = data.name
            viewModel.filePath = data.filePath
            viewModel.fileSize = data.fileSize
            viewModel.authId = data.authId
            viewModel.isDir = data.isDir
            viewModel.fileType = data.fileType
            manager!!.showCompanyMore(data)
        }
        adapter = DocAdapter(requireActivity(), onItemClick, onItemMore)
        adapter?.setType(3)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvCompanyFile.layoutManager = linearLayoutManager
        binding.rvCompanyFile.adapter = adapter
        binding.refresh.setOnRefreshListener {
            // The spinner is dismissed at once. The list reloads only when isAllowCompany holds;
            // otherwise refreshLiveData is set to true for another observer to handle.
            binding.refresh.isRefreshing = false
            if (this@DocCompanyFragment.viewModel.isAllowCompany) {
                this@DocCompanyFragment.viewModel.listDocument(personal)
            } else {
                this@DocCompanyFragment.viewModel.refreshLiveData.setValue(true)
            }
        }
        binding.stateView.setErrorRetryClickListener {
            // Retry shows the loading state, posts a sticky company-refresh event for later
            // subscribers, and reloads the list.
            this@DocCompanyFragment.viewModel.companyViewField.set(QGBState.LOADING)
            EventBus.getDefault().postSticky(ChangeCompanyEvent.make().setMessageData(true).setMessageTag("REFRESH_MAIN_COMPANY"))
            viewModel.listDocument(personal)
        }
        initObserve()
        // Set only after observers and the adapter exist, so setUserVisibleHint cannot trigger a
        // reload earlier.
        isInit = true
        viewModel.listDocument(personal)
    }

    private var isInit = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can be called before initData has run, for example by a pager, so nothing happens
        // until setup is done.
        if (!isInit) return
        if (isVisibleToUser) {
            viewModel.listDocument(personal)
        }
    }

    override fun listDocument() {
        // childCount covers only the rows currently attached, so only those visible rows lose
        // their drag highlight and get a white background.
        val c = binding.rvCompanyFile.childCount
        for (i in 0 until c) {
            val child = binding.rvCompanyFile.getChildAt(i)
            child.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    override fun moveDocument() {
        // Clears the dragged id so setChooseColor no longer skips any row, then reloads to show
        // the new placement.
        ids = "0"
        viewModel.listDocument(personal)
    }

    override fun itemTouchOnMove(
        holder: RecyclerView.ViewHolder?,
        oldPosition: Int,
        newPosition: Int,
        target: RecyclerView.ViewHolder?,
    ) {
        // Example: dragging row 2 over row 5, which is a folder with id "f9", sets ids to row 2's
        // id and aimId to "f9". If row 5 is a file, aimId becomes "-1". Both positions must lie
        // inside comDatas.
        ids = viewModel.comDatas.get()!![oldPosition].id
        aimId = if (viewModel.comDatas.get()!![newPosition].isDir == 1) viewModel.comDatas.get()!![newPosition].getId()
        else "-1"
        setChooseColor(newPosition)
    }

    /**
     * Example: with three rows, row 0 dragged and newP 1, row 0 is skipped, row 1 is marked chosen
     * and row 2 is cleared. Only folder rows are redrawn, so a file row's flag changes without a
     * rebind.
     */
    private fun setChooseColor(newP: Int) {
        val data = viewModel.comDatasLiveData.value
        if (data == null || data.size <= 0) return
        for (i in data.indices) {
            if (!TextUtils.equals(data[i].id, ids)) {
                data[i].setChooseDir(newP == i)
                if (data[i].isDir == 1) {
                    adapter!!.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Called when a drag starts, and only shows a drag-and-drop hint toast.
     */
    override fun getMovementFlags() {
        MToast.showToast(requireActivity(), "拖拽并放置")
    }
}
