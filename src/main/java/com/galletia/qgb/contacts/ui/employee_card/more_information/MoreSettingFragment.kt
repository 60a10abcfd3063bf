/*
 * Shows the extra actions on a contact card: push the card to others, remove a friend, or add a
 * friend. Which actions appear depends on the card data held in the shared view model. initParam
 * works out both accounts first. Then initData and the pciLD observer both pass the card entity
 * through onDataChange, which reduces it to three flags for upDataUi. Removing a friend asks for
 * confirmation, then calls deleteFriend and pops this page; adding a friend routes to a request
 * screen and also pops it.
 */
package com.galletia.qgb.contacts.ui.employee_card.more_information

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.FragmentMoreSettingBinding
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.xpop.ConfirmPopup

/**
 * 更多设置 Fragment：自己时只显示推给别人；好友时显示推给别人和解除好友；陌生人时显示添加好友，同部门时再显示推给别人
 */
class MoreSettingFragment : HBaseFragment<FragmentMoreSettingBinding, ForeignBusinessCardViewModel>() {
    /**
     * Account of the card being viewed; it starts as the viewer's own account, so equal values
     * mean the viewer is looking at their own card.
     */
    private var fromImAccount = ""
    private var imAccount = ""
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_more_setting
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.pciLD.observe(this) { personalCardInformationEntity: PersonalCardInformationEntity? -> onDataChange(personalCardInformationEntity) }
    }

    override fun initParam() {
        super.initParam()
        val intent = requireActivity().intent
        // Signed-in account read from the USER_DATA MMKV store, or empty if nothing is stored.
        imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        fromImAccount = imAccount
        // Without this extra, both accounts stay equal; for example both "a1" makes isMe true, so
        // only push-to-others is shown.
        if (intent != null && intent.hasExtra("fromImAccount")) {
            fromImAccount = intent.getStringExtra("fromImAccount")!!
        }
    }

    override fun initData(view: View) {
        super.initData(view)
        // Renders from the value already held, so the buttons are set before any later update
        // reaches the observer.
        onDataChange(viewModel.pciLD.value)
        binding.tbLayout.setBackListener { NavHostFragment.findNavController(this.requireParentFragment()).navigateUp() }
        binding.tvRelieveFriends.setFastClick {  //解除好友
            showDeleteFriendDialog(imAccount, fromImAccount)
        }
        binding.tvPushToOthers.setFastClick {  //推给别人
            val data = viewModel.pciLD.value!!
            val userInfo = data.userInfo
            // Opens the contact picker in mode 4 with groups, friends and recent chats enabled.
            // The card's account, name and avatar travel as extras, and "submit" names the route
            // the picker sends the CARD message through.
            val postcard = ARouter.getInstance()
                .build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 4)
                .withBoolean("changeable", false)
                .withBoolean("MyGroup", true)
                .withBoolean("MyFriend", true)
                .withBoolean("CommonContacts", false)
                .withBoolean("RecentChat", true)
                .withString("msgType", "CARD")
                .withString("cartAccount", fromImAccount)
            // userInfo supplies the shown card's nickname and avatar, so it must be loaded before
            // this button is tapped.
            postcard.withString("cartName", userInfo!!.nickName)
                .withString("cartAvatar", userInfo.headImage)
                .withString("submit", "/im//SendMessagesQuickly").navigation()
        }
        binding.tvAddFriend.setFastClick { //添加好友
            goFriendRequests()
            // The friend-request screen is opened first, then this settings page is popped so
            // going back lands on the card.
            NavHostFragment.findNavController(this.requireParentFragment()).navigateUp()
        }
    }



    private fun onDataChange(personalCardInformationEntity: PersonalCardInformationEntity?) { //好友、同部门信息为空时按 false 处理
        // A missing flag counts as false, so null sameOrganized behaves like another department.
        val sameOrganized = if (personalCardInformationEntity!!.sameOrganized != null) personalCardInformationEntity.sameOrganized!! else false
        val friend = if (personalCardInformationEntity.friend != null) personalCardInformationEntity.friend!! else false
        // isMe is a plain string comparison of the two accounts; TextUtils.equals also accepts
        // nulls.
        upDataUi(friend, TextUtils.equals(imAccount, fromImAccount), sameOrganized)

    }

    private fun showDeleteFriendDialog(imAccount: String, fromImAccount: String) { // delete friend
        val confirmPopup = ConfirmPopup(requireContext())
        confirmPopup.setTitle("温馨提示")
        confirmPopup.setContent("确定解除与对方的好友关系吗？")
        confirmPopup.setContentColor("#666666")
        confirmPopup.setCanel("取消")
        confirmPopup.setConfirm("确定")
        confirmPopup.setContentSize(15)
        confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // Passes the own account first and the viewed account second, then pops the page
                // without waiting for deleteFriend to finish.
                viewModel.deleteFriend(imAccount, fromImAccount)
                NavHostFragment.findNavController(this@MoreSettingFragment.requireParentFragment()).navigateUp()
            }

            override fun onCancel() {}
        })
        // isDestroyOnDismiss(true) releases the popup when it closes, so each tap builds a new
        // one.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(confirmPopup as BasePopupView).show()
    }

    private fun goFriendRequests() {
        // If the card or its userInfo is not loaded yet, the tap only pops the page.
        if (viewModel.pciLD.value != null) {
            val data = viewModel.pciLD.value!!
            if (data.userInfo != null) {
                val bundle = Bundle()
                bundle.putString("userId", fromImAccount)
                // groupId and source are copied from the host activity's intent and may be null.
                bundle.putString("groupId", requireActivity().intent.getStringExtra("groupId"))
                bundle.putInt("type", 1)
                bundle.putLong("status", 0)
                bundle.putString("source", requireActivity().intent.getStringExtra("sourceType"))
                RouteHelper.navigateTo("/contacts_module/friendRequests", bundle)
            }
        }
    }

    /**
     * noCommon receives the sameOrganized flag. For example, isMe false, isFriend false and
     * noCommon true shows add-friend and push, and hides remove-friend.
     */
    fun upDataUi(isFriend: Boolean, isMe: Boolean, noCommon: Boolean) {
        if (isMe) { //自己
            binding.tvPushToOthers.visibility = View.VISIBLE
            binding.tvAddFriend.visibility = View.GONE
            binding.tvRelieveFriends.visibility = View.GONE
        } else {
            if (isFriend) {
                binding.tvPushToOthers.visibility = View.VISIBLE
                binding.tvRelieveFriends.visibility = View.VISIBLE
            } else {
                binding.tvAddFriend.visibility = View.VISIBLE
                binding.tvRelieveFriends.visibility = View.GONE
                if (noCommon) {
                    binding.tvPushToOthers.visibility = View.VISIBLE
                }
            }
        }
    }
}
