/*
 * Lets the user pick group members to make managers, keeping the picks in the view model's
 * addUserListEntity. initData registers a back handler, sets an adapter whose item click toggles a
 * member and adds or removes it from the selection, then shows the refresh spinner and loads the
 * list with getManageUserList. initViewObservable hides the spinner when loading finishes, enables
 * or disables pull-to-refresh, and navigates up once getOnAddManageRefresh reports true. onSave
 * sends the selection through addManagerMember, and the isSave flag blocks repeat sends.
 */
package com.ixvidex.uikit.talk.group.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectManageMemberBinding
import com.ixvidex.uikit.events.QunManageSelectMemberEventListener
import com.ixvidex.uikit.talk.entity.GroupUserListEntity
import com.ixvidex.uikit.talk.entity.QunManageUserListEntity
import com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectMemberAdapter
import com.brirora.zutils.MToast

/**
 * desc   : 选择管理人员
 */
class QunManageSelectManageMemberFragment : HBaseFragment<HpuiFragmentQunManageSelectManageMemberBinding, QunManegeModel>(), QunManageSelectMemberEventListener {

    private var selectMemberAdapter: QunManageSelectMemberAdapter? = null
    /**
     * Set in onSave and cleared only when the add-manager observer receives true; while it is set,
     * further save taps do nothing.
     */
    private var isSave : Boolean = false

    override fun initParam() {

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hpui_fragment_qun_manage_select_manage_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(view: View) {
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@QunManageSelectManageMemberFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)//注册返回键监听

        binding.setEvent(this)

        selectMemberAdapter = QunManageSelectMemberAdapter(requireActivity(), object : QunManageSelectMemberAdapter.BindingListenConfirm {
            override fun onItemClick(binding: View, t: GroupUserListEntity, i: Int) {

                // The flag is flipped first, so the branches below test the new state: false means
                // the member was just deselected.
                t.isSelectUser = !t.isSelectUser

                var list = viewModel.manageList.get()
                // A null selection becomes a new empty list, so the add and remove steps below
                // always have a list to change.
                var addUserListEntity = viewModel.addUserListEntity.get() as MutableList<QunManageUserListEntity>?
                if (addUserListEntity == null) {
                    addUserListEntity = mutableListOf()
                }

                if (!t.isSelectUser) {
                    // Only the first entry with a matching userId is removed, and the loop breaks
                    // at once because removing an entry shifts the later indices.
                    for (i in 0 until addUserListEntity.size) {
                        if (addUserListEntity.get(i).userId == t.userId) {
                            addUserListEntity.removeAt(i)
                            break
                        }
                    }

                    viewModel.addUserListEntity.set(addUserListEntity)

                } else {

                    // The selection holds at most 10 entries. At the cap the toggle is undone and
                    // the method returns early, so no counts or views are refreshed.
                    if (  addUserListEntity.size >= 10 ) {
                        t.isSelectUser = false
                        MToast.showToast(requireActivity(), "已经达到可设置管理员数量上限，不能在加了")
                        return
                    }

                    addUserListEntity.add(QunManageUserListEntity(1, t.userId))
                    viewModel.addUserListEntity.set(addUserListEntity)
                }

                viewModel.addUserListEntity.notifyChange()
                // 已选人数减去已有管理员列表的人数
                var numSize = 0
                // The shown count is the selection size minus the managers already listed. For
                // example, with 3 listed managers and 5 selected entries, it is 5 - (3 - 1) = 3.
                // With 10 listed and 12 selected, it is 12 - 10 = 2. If the list is null or empty,
                // or nothing is selected, it stays 0.
                if ( list != null && !list.isEmpty() && addUserListEntity.size != 0 ) {
                    if (list.size < 10){
                        numSize = addUserListEntity.size - (list.size - 1)
                    }else{
                        numSize = addUserListEntity.size - list.size
                    }
                }

                // Redraws the rows so the toggled isSelectUser state shows.
                selectMemberAdapter?.notifyDataSetChanged()

                viewModel.confirmString.set(String.format("已选择：%s个人", numSize))
                // The denominator is fixed at 10, the same value as the cap above.
                viewModel.confirmNumString.set(String.format("确定（%s/10）", numSize))
            }
        })

        binding.setAdapter(selectMemberAdapter)

        // The spinner is turned off by the getSelectManageMemberRefresh observer.
        binding.refresh.isRefreshing = true
        viewModel.getManageUserList()

    }

    override fun initViewObservable() {
        binding.refresh.setOnRefreshListener {
            viewModel.getManageUserList()
        }

        viewModel.getOnRefreshStatus().observe(this) {
            binding.refresh.isEnabled = it
        }

        viewModel.getSelectManageMemberRefresh().observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = false
        }

        viewModel.getOnAddManageRefresh().observe(viewLifecycleOwner) {
            if ( it ) {
                isSave = false
                // The value is reset to false before navigating, so a stored true does not close
                // this screen again when it is next observed.
                viewModel.getOnAddManageRefresh().postValue(false)
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }


    override fun onBack(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
        // Replaces the selection with a new empty list after leaving.
        val list = mutableListOf<QunManageUserListEntity>()
        viewModel.addUserListEntity.set(list)
    }

    override fun onSave(view: View) {

        // A null selection returns with no message. An empty selection shows a toast instead.
        val addUserListEntity = viewModel.addUserListEntity.get() ?: return

        if (addUserListEntity.size == 0) {
            MToast.showToast(requireActivity(), "请选择接收人")
            return
        }

        // isSave blocks a second addManagerMember call until the add-manager observer resets it.
        if (!isSave) {
            isSave = true
            viewModel.addManagerMember()
        }

    }
}
