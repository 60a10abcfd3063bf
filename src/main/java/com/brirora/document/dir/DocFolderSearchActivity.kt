/*
 * Lets the user filter, by name, a list of documents and folders handed over in the intent "data"
 * extra, then open, forward, download or view details of a match. initData registers the contacts
 * result launcher, loads the list into the view model, gets the DocPublicModel and download
 * manager, and then builds the adapter and listeners. Every text change or pull-to-refresh reruns
 * toSearch over that in-memory list. Tapping an item's more button copies its fields into the view
 * model, and the popup actions and getForwardParams later read them from there.
 */
package com.brirora.document.dir

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.common.DocSearchAdapter
import com.brirora.document.databinding.ActivityDocFolderSearchBinding
import com.brirora.document.detail.DocumentDetailInfoActivity
import com.brirora.document.host.DocModel
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocListEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.QGBState

class DocFolderSearchActivity :
    ImmersionBarActiviy<ActivityDocFolderSearchBinding, DocModel>() {

    /**
     * Built on first use, which is either the popup observer in initViewObservable or showFolder.
     */
    private val dialogManager: DocDialogManager by lazy { DocDialogManager(supportFragmentManager, this) }
    private lateinit var adapter: DocSearchAdapter

    lateinit var publicModel: DocPublicModel
    lateinit var downloadManager: DocDownloadManager
    private var launchForResult: ActivityResultLauncher<Intent>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_doc_folder_search
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData(v: View?) {
        super.initData(v)
        // forwardDoc launches the contacts screen through this launcher, and the chosen person and
        // group ids come back here to be sent along with the forward params of the entity last
        // picked through its more button.
        launchForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.data == null) return@registerForActivityResult
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val bundle = result.data!!
                val groupId = bundle.getStringExtra("group")//群id
                val personId = bundle.getStringExtra("contacts")//个人id

                publicModel.getSelectPerson(
                    personId!!,
                    groupId!!,
                    viewModel.isPersonal,
                    getForwardParams()
                )
            }
        // The unchecked cast expects the "data" extra to be a serialized list of PersonalEntity,
        // and this list is the only source toSearch filters.
        viewModel.folderFileFiled.set(intent.getSerializableExtra("data") as MutableList<DocListEntity.PersonalEntity>)
        // Keyed on requireActivity(), so every lookup with that owner gets the same DocPublicModel
        // instance.
        this.publicModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(
                requireActivity().application
            )
        )[DocPublicModel::class.java]

        downloadManager = DocDownloadManager(requireActivity().application)

        initView()
        initListener()
    }

    private fun initListener() {
        binding.include.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each edit shows LOADING first, and every return path of toSearch sets SUCCESS
                // again.
                viewModel.searchFolderField.set(QGBState.LOADING)
                toSearch()
            }
        })
        binding.refresh.setOnRefreshListener {
            // Refresh fetches nothing new: after 1000 ms it hides the spinner and reruns the same
            // local filter.
            binding.refresh.postDelayed(Runnable {
                binding.refresh.isRefreshing = false
                toSearch()
            }, 1000)
        }
    }

    /**
     * Matching is a case-sensitive substring test on name. For example, "Rep" matches "Report.doc"
     * but not "report.doc". Empty search text clears the list with SEARCH_EMPTY, while a missing
     * source list or no match clears it with DATA_EMPTY.
     */
    private fun toSearch() {
        val searchText: String = binding.sbSearch.getSearchText().toString()
        val matchedList = mutableListOf<DocListEntity.PersonalEntity>()
        if (TextUtils.isEmpty(searchText)) {
            adapter.onRefresh(matchedList)
            viewModel.searchFolderField.set(QGBState.SUCCESS)
            adapter.setEmptyType(adapter.SEARCH_EMPTY)
            return
        }
        val folderFileLists: List<DocListEntity.PersonalEntity> =
            viewModel.folderFileFiled.get()?.takeIf { it.isNotEmpty() } ?: run {
                adapter.onRefresh(matchedList)
                viewModel.searchFolderField.set(QGBState.SUCCESS)
                adapter.setEmptyType(adapter.DATA_EMPTY)
                return
            }

        folderFileLists.forEach {
            if ((it.name).contains(searchText)) {
                matchedList.add(it)
            }
        }
        if (matchedList.isEmpty()) {
            adapter.onRefresh(matchedList)
            viewModel.searchFolderField.set(QGBState.SUCCESS)
            adapter.setEmptyType(adapter.DATA_EMPTY)
            return
        }

        viewModel.searchFolderField.set(QGBState.SUCCESS)
        adapter.onRefresh(matchedList)
    }

    private fun initView() {
        binding.include.titleView.setText(R.string.text_file_search)
        adapter = DocSearchAdapter(requireActivity()).apply {
            type = 4
        }
        binding.rvContents.adapter = adapter
        adapter.setEmptyType(adapter.SEARCH_EMPTY)
        binding.sbSearch.requestSearchFocus()

        // A click on the view with id more opens the action popup, and any other click opens the
        // entry; a null item at that position is ignored.
        adapter.setOnItemClickListener { view, position ->
            val entity: DocListEntity.PersonalEntity? = adapter.getItem(position)

            if (view != null && view.id == R.id.more) {
                entity?.apply { clickMore(this, position) }
            } else {
                entity?.apply { clickItem(this, position) }
            }
        }
    }

    private fun clickItem(entity: DocListEntity.PersonalEntity, position: Int) {
        // isDir 0 opens the file through publicModel, and 1 routes to the folder list with the
        // folder id as "pid". Any other value does nothing.
        if (entity.isDir == 0) {
            publicModel.clickFile(requireContext(), entity)
        } else if (entity.isDir == 1) {
            viewModel.chosenId = entity.id
            viewModel.fileName = entity.name
            ARouter.getInstance()
                .build("/doc/FileList")
                .withString("pid", entity.id)
                .withString("toNo", entity.toNo)
                .withString("imFileType", entity.imFileType)
                .withString("fileName", entity.name)
                .navigation()
        }
    }

    private fun clickMore(entity: DocListEntity.PersonalEntity, position: Int) {
        // These fields are stored so that the popup actions, which fire later through
        // moreLiveData, and getForwardParams can read the selected entity after the click.
        viewModel.createTime = entity.createTime
        viewModel.createUseName = entity.createUserName
        viewModel.authId = entity.authId
        viewModel.chosenId = entity.id
        viewModel.fileName = entity.name
        viewModel.filePath = entity.filePath
        viewModel.fileSize = entity.fileSize
        viewModel.fileType = entity.fileType
        viewModel.isDir = entity.isDir
        showFolder(entity)
    }

    private fun showFolder(entity: DocListEntity.PersonalEntity) {
        dialogManager.showFolderMore(entity)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Turns the popup choice into an action, each one using the entity fields saved in
        // clickMore; null and unknown codes are ignored.
        dialogManager.moreLiveData.observeInActivity(this) { integer: Int? ->
            if (integer == null) return@observeInActivity
            when (integer) {
                DocMorePopup.FORWARD_CLICK -> {
                    forwardDoc()
                }
                DocMorePopup.DETAIL_CLICK -> {
                    // Details are opened from chosenId alone; the other arguments are passed empty
                    // or null.
                    DocumentDetailInfoActivity.start(this, "", viewModel.chosenId, null, null)
                }
                DocMorePopup.DOWNLOAD_FILE -> {
                    downloadManager.startDownload(
                        viewModel.filePath,
                        viewModel.fileName,
                        viewModel.fileType,
                        object : DocSimpleDownloadCallback(application) {})
                }
            }
        }

    }

    /**
     * 选择跳转通讯录
     */
    private fun forwardDoc() {
        // An entry with an empty filePath is refused with a toast and the contacts screen is not
        // opened.
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast(requireActivity(), "亲,发不了文件夹.")
            return
        }
        //这是通讯录.
        var activityClassPostcard = RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
        var intent =
            Intent(
                requireContext(),
                activityClassPostcard.destination
            )
        intent.putExtra("ChoiceModel", 5)
        intent.putExtra("changeable", false)
        intent.putExtra("MyGroup", true)
        intent.putExtra("MyFriend", true)
        intent.putExtra("CommonContacts", true)
        intent.putExtra("RecentChat", false)
        intent.putExtra("isForwarding", true)
        intent.putExtra("msgType", "LINK")
        intent.putExtra("invite", false)
        // The message text is built from the same params that the result callback later passes to
        // getSelectPerson.
        intent.putExtra("msgContent", publicModel.getForwardCurrentSession(getForwardParams()).text)
        intent.putExtra("submit", "/im//SendMessagesQuickly")

        // The result comes back to the callback registered in initData.
        launchForResult!!.launch(intent)
    }

    /**
     * 生成转发的msg内容
     */
    private fun getForwardParams(): Map<String, Any> {
        // Every value comes from the view model fields set in clickMore, so the params describe
        // the most recently chosen entity. groupId is always sent empty.
        val params: MutableMap<String, Any> = java.util.HashMap()
        params["fileId"] = viewModel.chosenId
        params["createTime"] = viewModel.createTime
        //文件名称
        params["fileName"] = viewModel.fileName
        params["filePath"] = viewModel.filePath
        params["fileSize"] = viewModel.fileSize
        params["fileAuthId"] = viewModel.authId
        //文件的 创建人
        params["fileCreateUser"] = viewModel.createUseName
        params["fileTip"] = "创建人: ${viewModel.createUseName}"
        //当前群id
        params["groupId"] = ""
        return params
    }


}
