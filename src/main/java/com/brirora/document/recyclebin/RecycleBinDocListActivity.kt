/*
 * Shows the recycle-bin list either for the user's own documents or for a group, depending on the
 * type extra. The companion start functions put the type and group id into the intent, and
 * initData copies them into the view model, wires listeners and observers, binds the adapter and
 * loads the data. The adapter's item callback stores the chosen entity on the view model and opens
 * a popup. The popup's choice comes back through moreLiveData to delete the item, restore it or
 * open its details. Search returns and pull-to-refresh reload the list, and a restore sets
 * editData so that leaving the screen reports a result.
 */
package com.brirora.document.recyclebin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.common.DocAdapter
import com.brirora.document.databinding.ActivityDocRecycleBinListBinding
import com.brirora.document.databinding.ItemDocListBinding
import com.brirora.document.detail.DocumentDetailInfoActivity
import com.brirora.document.dialog.DocAllClearPopup
import com.brirora.document.search.DocSearchActivity
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.dialog.DocMorePopup
import com.brirora.document_common.model.DocListEntity
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.util.showCustomPop

/**
 * 我的  - 回收站
 */
class RecycleBinDocListActivity : HBaseActivity<ActivityDocRecycleBinListBinding, DocRecycleBinModel>() {

    /**
     * Holds one of the three companion constants and falls back to DOC_TYPE when the intent
     * carries no type extra.
     */
    private var type: Int = DOC_TYPE

    /**
     * Set only after a restore choice; onBackPressed reads it to decide whether to report a
     * result.
     */
    private var editData = false

    private val dialogManger by lazy { DocDialogManager(supportFragmentManager, this) }

    /**
     * Registered as a field initializer so it exists before the activity starts. Any return from a
     * search screen reloads the list, whatever result it carries.
     */
    private val reloadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getRecycleData()
        }

    companion object {

        // 文档文件
        const val DOC_TYPE = 0

        // 群文档
        const val GROUP_TYPE = 1

        // 文档
        const val SINGLE_TYPE = 2


        const val TYPE = "type"

        const val GROUP_ID = "groupId"

        fun startFormGroup(context: Context, groupId: String) {
            // Only the group entry passes a real groupId; startFormDoc leaves the default empty
            // string.
            start(context, type = GROUP_TYPE, groupId)
        }

        fun startFormDoc(context: Context) {
            start(context, type = DOC_TYPE)
        }

        /**
         * SINGLE_TYPE has no shorthand of its own, so callers pass it through this function.
         */
        fun start(context: Context, type: Int, groupId: String = "") {
            val intent = Intent(context, RecycleBinDocListActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    private val mAdapter: DocAdapter by lazy {
        val confirm = DocAdapter.BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> { view, holder, item ->

        }
        val adapter = DocAdapter(this, confirm) { view, entity, pos ->
            viewModel.currentEntity = entity
            dialogManger.showMoreRecycle(entity.name)
        }
        adapter.setType(1)

        adapter
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_doc_recycle_bin_list

    override fun initData(v: View?) {
        super.initData(v)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

        type = intent.getIntExtra(TYPE, DOC_TYPE)
        viewModel.groupId = intent.getStringExtra(GROUP_ID).orEmpty()
        // Both GROUP_TYPE and SINGLE_TYPE count as group. For example, type 2 gives isGroup true,
        // and the search click then tells the two apart by type.
        viewModel.isGroup = type != DOC_TYPE
        initListener()
        initObserve()
        binding.adapter = mAdapter
        binding.viewModel = viewModel
        // The first load passes true, while later reloads from refresh and the launcher call it
        // without an argument.
        viewModel.getRecycleData(true)
    }

    private fun initObserve() {
        dialogManger.moreLiveData.observeInActivity(this) {
            when (it) {
                DocMorePopup.FINALLY_DELETE_CLICK -> {
                    viewModel.recycleBinDelete()
                }
                DocMorePopup.REDUCTION_CLICK -> {
                    // 还原
                    viewModel.recycleBinReduction()
                    editData = true
                }
                DocMorePopup.DETAIL_CLICK -> {
                    // 详情
                    val id = viewModel.currentEntity?.id ?: return@observeInActivity
                    DocumentDetailInfoActivity.start(
                        this,
                        "",
                        id,
                        viewModel.currentEntity?.toNo,
                        viewModel.currentEntity?.imFileType,
                        1
                    )
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadLiveData.observe(this) {
            (if (it.isNullOrEmpty()) {
                viewModel.isLoadView.set(false)
            } else {
                viewModel.isLoadView.set(true)
                binding.loadView.loadingText = it
            })
        }
    }

    override fun onBackPressed() {
        if (editData) {
            // The result code is set only when a restore happened on this screen.
            setResult(620)
        }
        super.onBackPressed()
    }

    private fun initListener() {
        binding.ivBack.setFastClick {
            onBackPressed()
        }
        binding.ivClear.setFastClick {
            showAllClearAlert()
        }
        binding.refresh.setOnRefreshListener {
            // The spinner is cleared straight away instead of waiting for the reload to finish.
            binding.refresh.isRefreshing = false
            viewModel.getRecycleData()
        }
        binding.sbSearch.setFastClick {
            if (viewModel.isGroup) {
                if (type == SINGLE_TYPE)
                    DocSearchActivity.startFormSingleRecycleBin(
                        this,
                        reloadLauncher,
                        viewModel.groupId
                    )
                else
                    DocSearchActivity.startFormGroupRecycleBin(this, reloadLauncher, viewModel.groupId)
            } else {
                DocSearchActivity.startFormRecycleBin(this, reloadLauncher)
            }
        }
    }

    // 全部永久删除
    private fun showAllClearAlert() {
        // With an empty list, a toast is shown and the clear-all popup never opens.
        if (viewModel.recycleBinDatas.size < 1) {
            MToast.showToast(this, "回收站暂无内容")
            return
        }
        val popup = DocAllClearPopup(this)
        popup.clickFun = { viewModel.clearAll() }
        showCustomPop(popup)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the launcher once the activity is destroyed.
        reloadLauncher.unregister()
    }
}
