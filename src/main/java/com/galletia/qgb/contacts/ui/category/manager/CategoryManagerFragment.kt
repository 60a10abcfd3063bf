/*
 * Manages the user's friend group categories: it lists them, lets the user add, rename or delete
 * one, and lets the user reorder them by dragging. initData builds the adapter, shows the loading
 * animation and asks the view model for the remote list. Each emitted list fills two view-model
 * lists: adapterList is the working order that the adapter shows, and groupingList is the last
 * loaded order. updateModeAction switches between EDIT, CANCEL and SURE; each switch syncs the
 * adapter, editMode and drag support, and CANCEL restores adapterList from groupingList. On
 * leaving, a sticky GroupCategoryEvent is posted if the view model reports a final change.
 */
package com.galletia.qgb.contacts.ui.category.manager

import android.graphics.Color
import android.text.InputFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brirora.zcore.entity.FriendGroupCategory
import com.brirora.zcore.event.GroupCategoryEvent
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.BarUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.FragmentCategoryManagerBinding
import com.galletia.qgb.contacts.utils.CategoryInputFilter
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.InputPopup
import com.galletia.qgbui.xpop.ResultPopup
import com.galletia.qgbui.xpop.quick_bottom_choice.QuickBottomChoicePopup

import org.greenrobot.eventbus.EventBus

/**
 * Serves as the layout's event handler: initData assigns it to binding.event, and the button
 * presses arrive through the on*Press overrides.
 */
class CategoryManagerFragment: HBaseFragment<FragmentCategoryManagerBinding, CategoryManagerViewModel>(), CategoryManagerEventListener{

    private lateinit var adapter: CategoryManagerAdapter
    /**
     * Created in initData but attached to the RecyclerView only by updateTouchHelper while
     * editMode is set, so dragging works only in edit mode.
     */
    private lateinit var helper: ItemTouchHelper
    private var quickBottomChoiceView: BasePopupView? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_category_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData(view: View) {
        super.initData(view)
        // A white status bar with light mode keeps dark icons readable, and the top margin keeps
        // the layout below the status bar.
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        binding.event = this

        adapter = CategoryManagerAdapter(requireContext())
        // A row click opens the edit/delete menu; updateTouchHelper swaps this callback for null
        // while editing.
        adapter.setItemClickCallback(this::itemClickCallBack)
        // Each drag move is reported to the view model through itemMoveListener.
        adapter.setItemMoveListener { itemMoveListener() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        /** 显示加载动画 */
        showLoadingLogo()
        // The loading view stays up until getRemoteListAction emits and its observer fades it out.
        viewModel.getRemoteGroupList()

        // Long-press dragging is enabled on the callback, but it only takes effect once the helper
        // is attached.
        val callback = object: ItemTouchCallBack() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }

        helper = ItemTouchHelper(callback)
    }

    internal fun itemClickCallBack(v: View, entity: FriendGroupCategory, pos: Int) {
        showEditDialog(entity, pos)
    }

    internal fun itemMoveListener() {
        viewModel.updateDataChangeState()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        uiHelper.addViewModel(viewModel.vmHelper)
        viewModel.getRemoteListAction.observe(viewLifecycleOwner) {list ->
            binding.llLoading.animate().alpha(0f).setDuration(100).withEndAction {
                binding.llLoading.visibility = View.GONE
            }.start()
            // Both lists get the same contents, so the working order and the last loaded order
            // match after each load.
            viewModel.adapterList.clear()
            viewModel.adapterList.addAll(list)
            adapter.setAllData(viewModel.adapterList)

            viewModel.groupingList.clear()
            viewModel.groupingList.addAll(list)
            // Posting SURE runs the updateModeAction observer, which resyncs the adapter and the
            // drag helper; clearing dataSortChanged stops onSurePress from resending an unchanged
            // order.
            viewModel.updateModeAction.value = EditModeAction.SURE
            viewModel.dataSortChanged.set(false)
            /** 请求分组红点接口 */
            viewModel.queryTabUnReadNum()
            // An empty list shows the empty-state layout and hides sortView.
            if (list.size==0){
                binding.dataNullLayout.visibility=View.VISIBLE
                binding.sortView.visibility =View.GONE
            }else{
                binding.dataNullLayout.visibility=View.GONE
                binding.sortView.visibility =View.VISIBLE
            }
        }
        viewModel.updateModeAction.observe(viewLifecycleOwner) { action ->
            adapter.updateEditMode(action.enable)

            // Each branch copies action.enable into editMode, and updateTouchHelper below reads
            // that value.
            when(action) {
                EditModeAction.EDIT -> {
                    viewModel.editMode.set(action.enable)
                }
                EditModeAction.CANCEL -> {
                    viewModel.editMode.set(action.enable)
                    // Cancelling drops any drag reordering by copying groupingList back into the
                    // working list.
                    viewModel.adapterList.clear()
                    viewModel.adapterList.addAll(viewModel.groupingList)
                    adapter.setAllData(viewModel.adapterList)
                }
                EditModeAction.SURE -> {
                    viewModel.editMode.set(action.enable)
                }
            }
            updateTouchHelper()
        }

        viewModel.sortActionLiveData.observe(viewLifecycleOwner) {
            /** @param it 保存结果*/
            saveResultDialog(it)
        }

        // Caches the latest group list entity so that onBackPressed can send it in the sticky
        // event.
        viewModel.getGroupList.observe(viewLifecycleOwner){
            viewModel.getGroupListEntity=it
        }
    }

    /**
     * While editMode is true, row clicks are disabled and the drag helper is attached; otherwise
     * the click callback comes back and attachToRecyclerView(null) detaches the helper.
     */
    fun updateTouchHelper() {
        adapter.setItemClickCallback(if (viewModel.editMode.get()) null else this::itemClickCallBack)
        helper.attachToRecyclerView(if (viewModel.editMode.get()) binding.recyclerView else null)
    }

    private fun showLoadingLogo() {
        // Alpha is reset to 1 because the previous fade-out left the overlay fully transparent.
        binding.llLoading.alpha = 1f
        binding.llLoading.visibility = View.VISIBLE
        Glide.with(this).asGif().load(R.mipmap.logo_loading).into(binding.imgLoading)
    }

    override fun onBackPressed() {
        // In edit mode, back acts as Cancel and the screen is not left.
        if (viewModel.editMode.get()) {
            viewModel.updateModeAction.value = EditModeAction.CANCEL
        } else {
            super.onBackPressed()
            if (viewModel.finalResultChange){
                val groupCategoryEvent=GroupCategoryEvent().apply {
                    setMessageData(this@CategoryManagerFragment.viewModel.getGroupListEntity)
                    setMessageTag(121)
                }
                // A sticky post still reaches a subscriber that registers after this event is
                // sent.
                EventBus.getDefault().postSticky(groupCategoryEvent)
            }
        }
    }

    override fun onBackPress(view: View) {
        onBackPressed()
    }

    override fun onCancelPress(view: View) {
        // Clears the change flag before cancelling, so a later Sure does not submit an order that
        // was discarded.
        viewModel.dataSortChanged.set(false)
        viewModel.updateModeAction.value = EditModeAction.CANCEL
    }

    override fun onEditPress(view: View) {
        viewModel.updateModeAction.value = EditModeAction.EDIT
    }

    override fun onSurePress(view: View) {
        // 检查分组顺序是否改变
        if (viewModel.dataSortChanged.get()) {
            viewModel.updateSortFriendGroup()
            showLoadingLogo()
        }
    }

    override fun onAddPress(view: View) {
        // Counts the working list, so with 10 categories already present the toast appears instead
        // of the dialog.
        if (viewModel.adapterList.size < 10) {
            addOrEditCategoryDialog(null,null)
        } else {
            MToast.showToast(requireContext(),"分组数量已达上限")
        }
    }

    internal fun editOneCategory(entity: FriendGroupCategory, pos: Int) {
        addOrEditCategoryDialog(entity,pos)
    }

    internal fun deleteOneCategory(entity: FriendGroupCategory, pos: Int) {
        // Counts groupingList: with only one category loaded, deletion is refused.
        if (viewModel.groupingList.size < 2) {
            MToast.showToast(requireContext(), "至少保留一个分组")
        } else {
            val popup = ConfirmPopup(requireContext()).apply {
                title = "删除分组"
                content = "分组内的好友不会被删除，将移动至默认分组"
                contentColor = "#666666"
                canel = "取消"
                confirm = "确定"
                contentSize = 15
                setDialogCallBack(object : ConfirmPopup.DialogCallBack{
                    override fun onResult() {
                        // The remote delete runs only on confirm; onCancel does nothing.
                        viewModel.deleteRemoteCategory(entity, pos)
                    }
                    override fun onCancel() {

                    }
                })
            }
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
    }




    private fun showEditDialog(entity: FriendGroupCategory, pos: Int) {
        val popup = QuickBottomChoicePopup(requireContext())
        popup.addAction("取消")
        popup.addMenu("编辑分组", 0)
        popup.addMenu("删除分组", 0)

        popup.setMenuListener { position, _ ->
            popup.dismiss()
            // The menu positions follow the order of the addMenu calls: 0 edits and 1 deletes.
            when(position) {
                0 -> editOneCategory(entity, pos)
                1 -> deleteOneCategory(entity, pos)
            }
        }
        popup.setActionListener { _, _ ->
            popup.dismiss()
        }
        // Kept in a field so the last bottom menu shown stays reachable after this method returns.
        quickBottomChoiceView = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(popup)
        quickBottomChoiceView?.show()

    }

    /**
     * A null entity means a new category. For an edit, pos is forced non-null, which relies on
     * callers such as editOneCategory passing a position along with the entity.
     */
    fun addOrEditCategoryDialog(entity: FriendGroupCategory?, pos: Int?) {
        val popup = InputPopup(requireActivity())
        popup.setHint("请输入分组名称")
        entity?.let {
            popup.content = it.name
        }
        // Caps the name at 8 characters and also applies CategoryInputFilter.
        popup.setInputFilter(arrayOf<InputFilter>(InputFilter.LengthFilter(8), CategoryInputFilter()))
        popup.setTitle(if(entity == null) "新建分组" else "编辑分组")
        popup.setDialogCallBack(object : InputPopup.DialogCallBack{
            override fun onResult(content: String) {
                if(entity != null) {
                    viewModel.editRemoteCategory(entity, pos!!, content)
                } else {
                    viewModel.addRemoteCategory(content)
                }
            }

            override fun onCancel() {

            }
        })
        // On empty input, hides the keyboard first so the toast is not covered by it.
        popup.setNullResultCallback {
            KeyboardUtils.hideSoftInput(popup.hostWindow)
            MToast.showToast(context, "输入内容不能为空")
        }
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }



    /** 显示保存结果 */
    fun saveResultDialog(isSuccess:Boolean){

        // Both outcomes use the same ResultPopup and differ only in icon and text.
        if (!isSuccess){
            val resultPopup = ResultPopup(requireActivity())
            resultPopup.iconImg = R.mipmap.result_error
            resultPopup.content = "保存失败"
            XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(resultPopup)
                .show()
        }else{
            /**保存成功*/
            val resultPopup = ResultPopup(requireActivity())
            resultPopup.iconImg = R.mipmap.result_chenggong
            resultPopup.content = "保存成功"
            XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(resultPopup)
                .show()
        }

    }

}
