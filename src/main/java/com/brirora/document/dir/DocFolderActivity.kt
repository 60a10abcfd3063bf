/*
 * Shows the contents of one document folder, named by the intent extras, and lets the user open
 * files, enter subfolders, search, and use a long-press menu to forward, view details or download.
 * initData copies the extras into the view model, wires refresh, retry and search, builds the list
 * and starts the first load. initViewObservable pushes each new folder list to the adapter, sets
 * the empty or success state, and runs the chosen menu action. A long press copies the item's
 * fields into the view model, and the menu actions and getForwardParams read them from there, so
 * each action works on the last long-pressed item.
 */
package com.brirora.document.dir

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.common.DocAdapter
import com.brirora.document.databinding.ActivityDocFolderBinding
import com.brirora.document.databinding.ItemDocListBinding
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

import java.io.Serializable

class DocFolderActivity : HBaseActivity<ActivityDocFolderBinding, DocModel>() {

    lateinit var adapter: DocAdapter

    lateinit var downloadManager: DocDownloadManager

    /**
     * Registered in initData; forwardDoc dereferences it with !!, so forwarding before initData
     * has run would throw.
     */
    private var launchForResult: ActivityResultLauncher<Intent>? = null
    lateinit var publicModel: DocPublicModel
    lateinit var manager: DocDialogManager

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_doc_folder
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData(v: View) {
        super.initData(v)
        launchForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data ?: return@registerForActivityResult
                // The callback ignores a result that has no data or whose code is not RESULT_OK.
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val group = result.data!!.getStringExtra("group")
                // Both extras are force-unwrapped, so a picker result missing either "group" or
                // "contacts" throws here.
                val contacts = result.data!!.getStringExtra("contacts")
                publicModel.getSelectPerson(contacts!!, group!!, viewModel.isPersonal, getForwardParams())
            }
        // Shared model obtained with the activity as owner and an AndroidViewModelFactory; the
        // result callback above reads it only after a pick, by which time it is set.
        publicModel = ViewModelProvider(requireActivity() as AppCompatActivity,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(DocPublicModel::class.java)
        downloadManager = DocDownloadManager(requireActivity().application)
        // These values are put on the view model before initDataFromNet runs at the end of this
        // method.
        viewModel.pid = intent.getStringExtra("pid")
        viewModel.toNo = intent.getStringExtra("toNo")
        viewModel.imFileType = intent.getStringExtra("imFileType")
        binding.tvFolderName.text = intent.getStringExtra("fileName")
        binding.include.titleView.text = "文件"
        binding.include.ivBack.setOnClickListener { finish() }
        binding.sbSearch.setOnClickListener {
            // Search opens only once a list has loaded; the list is cast to Serializable to travel
            // in the route extras.
            if(viewModel.folderFileFiled.get() == null)return@setOnClickListener
            ARouter.getInstance().build("/doc/FileList/Search")
                .withSerializable("data", viewModel.folderFileFiled.get() as Serializable)
                    .navigation()
        }
        binding.refresh.setOnRefreshListener {
            // The pull indicator is hidden at once, because initDataFromNet shows progress through
            // the LOADING state instead.
            binding.refresh.isRefreshing = false
            initDataFromNet()
        }
        binding.stateView.setErrorRetryClickListener {
            initDataFromNet()
        }
        initRecyclerView()
        initDataFromNet()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Created here, after initRecyclerView has already captured it through the long-press
        // lambda, which calls it with a safe call.
        manager = DocDialogManager(supportFragmentManager,this)
        viewModel.folderFileFiled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                adapter?.refreshData(viewModel.folderFileFiled.get())
                // A null or empty list shows the empty state; a list of three entries, for
                // example, shows SUCCESS.
                if(viewModel.folderFileFiled.get() == null || viewModel.folderFileFiled.get()!!.isEmpty()){
                    viewModel.folderField.set(QGBState.EMPTY)
                }else {
                    viewModel.folderField.set(QGBState.SUCCESS)
                }

            }
        })
        manager.moreLiveData.observeInActivity(this, Observer {
            when(it){
                DocMorePopup.FORWARD_CLICK -> {
                    // 转发到他人
                    forwardDoc()
                }
                DocMorePopup.DETAIL_CLICK -> {
                    // 查看详情
                    DocumentDetailInfoActivity.start(this, "", viewModel.chosenId, null, null)
                }
                DocMorePopup.DOWNLOAD_FILE -> {
                    // 下载
                    downloadManager.startDownload(viewModel.filePath, viewModel.fileName, viewModel.fileType,object : DocSimpleDownloadCallback(application) {
                        override fun downloadSuccess() {
                            MToast.showToast("下载成功：${Environment.DIRECTORY_DOWNLOADS}/${viewModel.fileName}")
                        }
                    })
                }
            }
        })
    }

    private fun initDataFromNet() {
        // LOADING stays until folderFileFiled changes and the property callback sets EMPTY or
        // SUCCESS.
        viewModel.folderField.set(QGBState.LOADING)
        viewModel.getFolderData()
    }

    private fun initRecyclerView(){
        adapter = DocAdapter(this,{binding: ItemDocListBinding, entity: DocListEntity.PersonalEntity, i: Int ->
            // 点击事件
            if(entity.isDir==0){
                // 文件操作
                publicModel?.clickFile(requireContext(),entity)
            }else if(entity.isDir==1){
                // 文件夹操作
                viewModel.chosenId = entity.id
                // A folder tap opens a new instance of this list route with the folder id as pid,
                // this screen's toNo and the entry's own imFileType; isDir values other than 0 or
                // 1 do nothing.
                viewModel.fileName = entity.name
                ARouter.getInstance().build("/doc/FileList")
                    .withString("pid", entity.id)
                    .withString("toNo", viewModel.toNo).withString("imFileType", entity
                            .imFileType)
                    .withString("fileName", entity.name)
                    .navigation()
            }
        },{binding: ItemDocListBinding, entity: DocListEntity.PersonalEntity, i: Int ->
            // item长按事件
            viewModel.createTime = entity.createTime
            // These fields are what the menu actions and getForwardParams read afterwards.
            viewModel.createUseName = entity.createUserName
            viewModel.authId = entity.authId
            viewModel.chosenId = entity.id
            viewModel.fileName = entity.name
            viewModel.filePath = entity.filePath
            viewModel.fileSize = entity.fileSize
            viewModel.fileType = entity.fileType
            viewModel.isDir = entity.isDir
            manager?.showFolderMore(entity)
        })
        adapter.setType(4)
        binding.list.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.list.adapter = adapter
    }

    /**
     * 转发
     */
    private fun forwardDoc(){
        // An entry without a file path cannot be forwarded; per the toast text it is treated as a
        // folder.
        if(TextUtils.isEmpty(viewModel.filePath)){
            MToast.showToast(requireActivity(), "亲,发不了文件夹.")
            return
        }
        val route = "/contacts_module/Organizational_Structure"
        val activityClassPostcard = RouteHelper.getActivityClassPostcard(route)
        val intent = Intent(requireContext(), activityClassPostcard.destination)
        // Options for the contact picker; all are plain extras read by the picker screen.
        intent.putExtra("ChoiceModel", 5)
        intent.putExtra("changeable", false)
        intent.putExtra("MyGroup", true)
        intent.putExtra("MyFriend", true)
        intent.putExtra("CommonContacts", true)
        intent.putExtra("RecentChat", false)
        intent.putExtra("isForwarding", true)
        intent.putExtra("msgType", "LINK")
        intent.putExtra("invite", false)
        // The message text comes from the same parameter map that the result callback later passes
        // to getSelectPerson.
        intent.putExtra("msgContent", publicModel.getForwardCurrentSession(getForwardParams()).text)
        intent.putExtra("submit", "/im//SendMessagesQuickly")
        // The picked contacts and group come back through the callback registered in initData.
        launchForResult!!.launch(intent)
    }

    /**
     * 转发参数
     */
    private fun getForwardParams():MutableMap<String, Any> = HashMap<String, Any>().apply {
        // A new map is built on each call from the current view-model fields, so forwarding and
        // the result callback describe whichever item was last long-pressed.
        put("fileId",viewModel.chosenId)
        put("createTime",viewModel.createTime)
        put("fileName",viewModel.fileName)
        put("filePath",viewModel.filePath)
        put("fileSize",viewModel.fileSize)
        put("fileAuthId",viewModel.authId)
        put("fileCreateUser",viewModel.createUseName)
        // The tip text is built from the creator name stored by the long press.
        put("fileTip","创建人: ${viewModel.createUseName}")
        put("groupId","")
    }

}
