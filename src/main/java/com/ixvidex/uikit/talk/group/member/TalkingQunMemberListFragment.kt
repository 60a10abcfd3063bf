/*
 * Shows a group's members in an expandable adapter, in one of two modes. If the "OpenMode"
 * argument is 2 it is a search picker; otherwise it is a plain list or a delete-selection list,
 * depending on viewModel.memberEdit. Child taps either toggle a member's selection, open a person
 * card through the router, or navigate to a search fragment. Deletion goes from
 * onDeleteGroupMembers to a confirm popup, then viewModel.deleteGroupMembers, then the
 * onDeleteGroupMembers LiveData, which clears the selection and shows a result popup.
 */
package com.ixvidex.uikit.talk.group.member

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMembersBinding
import com.ixvidex.uikit.events.QunMemberListEventListener
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.router.RouteHelper
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.ResultPopup

@Deprecated("GroupMemberActivity")
class TalkingQunMemberListFragment : HBaseFragment<HpuiFragmentGroupMembersBinding,TalkingDetailModel>(),
    QunMemberListEventListener {

    /**
     * Assigned only in initData. The observer, the click listener and onDeleteGroupMembers all
     * read it, so they depend on initData having run first.
     */
    private lateinit var qunMemberListAdapter: GroupMembersAdapter

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.hpui_fragment_group_members

    override fun initVariableId(): Int = BR.detailmodel

    override fun initParam() {

    }

    override fun initData(view: View) {
        binding.event = this

        // A missing argument or missing bundle gives null or 0. Both take the non-search branch,
        // because only 2 selects search mode.
        val openMode = arguments?.getInt("OpenMode",0)

        if(openMode != 2){


            // The !! throws if memberEdit holds null.
            binding.titleView.text = if (viewModel.memberEdit.get()!!) "删除群成员" else "群成员"
            binding.etSearch.visibility = if (!viewModel.memberEdit.get()!!) View.GONE else View.VISIBLE
            qunMemberListAdapter = GroupMembersAdapter(viewModel.memberEdit.get())


        }else{
            binding.titleView.text = "按群成员查找"
            binding.etSearch.visibility = View.VISIBLE
            // Search mode always builds the adapter with false, so rows stay unselectable here
            // unless the delete icon is tapped.
            qunMemberListAdapter = GroupMembersAdapter(false)

        }



        binding.adapter = qunMemberListAdapter
        qunMemberListAdapter.isQunZhu = viewModel.isQunZhu.get()
        // Resets the pending deletion list, so selections from an earlier view do not carry over.
        viewModel.numberPeopleDeleted.set(ArrayList())

        viewModel.groupSetInfo()

        qunMemberListAdapter.setOnChildItemClickListener { childView, groupPosition, childPosition ->
            val childItem = qunMemberListAdapter.getChildItem(groupPosition, childPosition) ?: return@setOnChildItemClickListener
            // Tapping the delete icon toggles the selection whatever the edit flag is.
            if (childView.id == R.id.del) {
                qunMemberListAdapter.selected(groupPosition, childPosition)
                // The view model's list is rebuilt from the adapter's selection keys after every
                // toggle, so the adapter's map holds the selection.
                viewModel.numberPeopleDeleted.set(qunMemberListAdapter.selectGroupMembers.keys.toList())
            } else {
                // The == true check treats a null flag as not editing.
                if (viewModel.memberEdit.get() == true) {
                    qunMemberListAdapter.selected(groupPosition, childPosition)
                    viewModel.numberPeopleDeleted.set(qunMemberListAdapter.selectGroupMembers.keys.toList())
                } else {
                    if(openMode != 2){

                        val bundle = Bundle()
                        bundle.putString("fromImAccount", childItem.userId)
                        bundle.putString("sourceType", "3")
                        bundle.putString("groupId", viewModel.sessionEntity.get()?.timelineId)
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)


                    }else{


                        val bundle = Bundle()
                        // The !! throws if the session entity is null when a member is picked in
                        // search mode.
                        bundle.putSerializable("SessionEntity", viewModel.sessionEntity.get()!!)
                        bundle.putString("userId", childItem.userId)
                        NavHostFragment.findNavController(this@TalkingQunMemberListFragment).navigate(R.id.action_talkingQunMemberListFragment_to_talkingSearchFragment2,bundle)

                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel.onDeleteGroupMembers.observe(this) {
            // A false result is ignored, so a failed removal shows nothing.
            if (it) {
                qunMemberListAdapter.selectGroupMembers.clear()
                showResultDialog(it)
            }
        }
    }

    override fun onShowEdit(view: View) {
    }

    override fun onDeleteGroupMembers(view: View) {
        // With nothing selected, no confirm dialog appears.
        if(qunMemberListAdapter.selectGroupMembers.isNullOrEmpty()) return
        val memberList = qunMemberListAdapter.selectGroupMembers.values.toMutableList()

        // Lists the first names, then cuts off with a trailing "等人"
        val build = StringBuffer()
        run escape@{
            memberList.forEachIndexed { index, groupMemberBean ->
                if (index>2){
                    build.deleteCharAt(build.length-1).append("等人")
                    return@escape
                }
                build.append(groupMemberBean.userName).append("、")
            }
        }
        // With three or fewer names the loop ends without truncating, which leaves one trailing
        // separator; for A, B this turns "A、B、" into "A、B".
        if (build.toString().endsWith("、")){
            build.deleteCharAt(build.length-1)
        }

        XPopup.Builder(requireActivity())
            .enableDrag(false)
            .asCustom(ConfirmPopup(requireActivity()).apply {
                val contentString = resources.getString(R.string.hpui_delete_group_members, build.toString())
                setContent(contentString)
            }).apply {
                (this as ConfirmPopup).setDialogCallBack(object : ConfirmPopup.DialogCallBack {
                    override fun onResult() {
                        // Deletion runs only on confirm. Its outcome arrives through the
                        // onDeleteGroupMembers LiveData observed in initViewObservable.
                        viewModel.deleteGroupMembers()
                    }

                    override fun onCancel() {

                    }
                })
            }.show()
    }

    override fun onBack(view: View) {
        // Hides the search field's keyboard before leaving, so it does not stay open over the
        // previous screen.
        binding.etSearch.hideKeyboard()
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun showResultDialog(it: Boolean) {
        val resultDialog = ResultPopup(requireActivity())
        // Only the success case builds a popup; showResultDialog does nothing for false.
        if (it) {
            resultDialog.setIconImg(R.mipmap.result_chenggong)
            resultDialog.setContent("移除成功")
            XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                    }
                })
                .asCustom(resultDialog)
                .show()
        }
    }


    /**
     * Hides the soft keyboard through the view's window token, only when the input method manager
     * reports it is active.
     */
    fun View.hideKeyboard() {
        (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
            if (isActive) hideSoftInputFromWindow(
                this@hideKeyboard.applicationWindowToken,
                0
            )
        }
    }
}
