/*
 * Shows the group that a scanned code points to and lets the current user join it. initParam
 * copies the groupId and imAccount arguments into the view model and starts the group info
 * request. The joinGroup() observer then fills the header and chooses the button text from
 * membership and inner-company status. A click repeats those checks on the same LiveData value and
 * then either requests the info again, opens the add-company route, opens the join-request screen
 * or calls addUsersMember. When the join succeeds, the isShowChat observer opens the group
 * conversation.
 */
package com.ixvidex.uikit.talk.group.apply;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentScanAddGroupBinding;
import com.ixvidex.uikit.talk.TalkingHostActivity;
import com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupActivity;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.BarUtils;

public class ScanAddGroupFragment extends HBaseFragment<HpuiFragmentScanAddGroupBinding, ScanAddQunModel> {
    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.hpui_fragment_scan_add_group;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // groupSetInfo reads groupId, so these fields must be set before it runs.
        viewModel.groupId = bundle.getString("groupId");
        viewModel.qrImAccount = bundle.getString("imAccount");
        viewModel.groupSetInfo();
    }


    @Override
    public void initData(View view) {
        BarUtils.setStatusBarColor(requireActivity(),Color.WHITE);
        BarUtils.setStatusBarLightMode(requireActivity(),true);
        // Moves the root below the status bar, which the two lines above have made white with dark
        // icons.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.titleView.setBackListener(v -> requireActivity().onBackPressed());
        binding.applyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null value means no group info has arrived yet, so the click asks for it again
                // instead of acting.
                GroupSetEntity groupSetEntity = viewModel.joinGroup().getValue();
                if (groupSetEntity == null) {
                    viewModel.groupSetInfo();
                } else {
                    // A group that is deleted, or whose member list is null or empty, is treated
                    // as dissolved and only shows a toast.
                    if (!groupSetEntity.isDelete() && groupSetEntity.getUserIdList() != null && groupSetEntity.getUserIdList().size() >= 1) {
                        int types = 0;
                        // Membership is checked first: a user already in the list only sees the
                        // button text change, with no navigation.
                        if (groupSetEntity.getUserIdList() != null && groupSetEntity.getUserIdList().contains(MkvUtils.get().getString("USER_DATA", "imAccount", ""))) {
                            binding.applyAdd.setText("您已在该群聊内");
                        } else if (!groupSetEntity.isWorker() && !TextUtils.isEmpty(groupSetEntity.getInnerGroupNo())) {
                            ARouter.getInstance()
                                    .build("/contacts_module/addCompany")
                                    .withString("companyNo", groupSetEntity.getInnerGroupNo())
                                    .withString("companyName", groupSetEntity.getComName())
                                    .withString("COM_LOGO", "")
                                    .navigation();
                        } else {
                            // types becomes 1 when the code owner is one of the managers, and that
                            // skips the audit step.
                            if (groupSetEntity.getManagerList() != null && groupSetEntity.getManagerList().contains(viewModel.qrImAccount)) {
                                types = 1;
                            }
                            // With audit on and an owner who is not a manager, types stays 0 and
                            // ApplyEntryGroupActivity opens with type "2". With audit on and an
                            // owner who is a manager, types is 1 and the user joins at once.
                            if (groupSetEntity.isAudit() && types == 0) {//需审核时走入群申请
                                ApplyEntryGroupActivity.start(requireContext(), viewModel.groupId, "2", viewModel.qrImAccount);
                            } else {
                                viewModel.addUsersMember();
                            }
                        }
                    } else {
                        MToast.showToast(requireContext(), "该群已解散，加入失败");
                    }
                }
            }
        });
        // Runs after addUsersMember posts true. The posted value is not read; the session is built
        // from the group name already loaded, with groupId as its timeline id.
        viewModel.isShowChat().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SessionListReceive sessionListReceive = new SessionListReceive();
                sessionListReceive.setName(viewModel.joinGroup().getValue().getGroupName());
                sessionListReceive.setType("GROUP");
                sessionListReceive.setTimelineId(viewModel.groupId);
                TalkingHostActivity.start(requireActivity(), sessionListReceive);
            }
        });
        // Redraws the header each time group info is posted, using the same membership and worker
        // checks as the click handler, so the two places must stay in step.
        viewModel.joinGroup().observe(getViewLifecycleOwner(), new Observer<GroupSetEntity>() {
            @Override
            public void onChanged(GroupSetEntity groupSetEntity) {
                binding.tvSubTitle.setText(String.format("群内已有%d人", groupSetEntity.getNumber()));
                if (TextUtils.equals("INNER", groupSetEntity.getGroupType())) {
                    binding.tvGroupType.setVisibility(View.VISIBLE);
                    binding.tvGroupType.setTextColor(requireActivity().getResources().getColor(R.color.color_group_type_inner));
                    binding.tvGroupType.setBackgroundResource(R.drawable.bg_group_type_inner);
                    binding.tvGroupType.setText("内部");
                } else {
                    binding.tvGroupType.setVisibility(View.GONE);
                }
                if (groupSetEntity.getUserIdList() != null && groupSetEntity.getUserIdList().contains(MkvUtils.get().getString("USER_DATA", "imAccount", ""))) {
                    binding.applyAdd.setText("您已在该群聊内");
                } else {
                    binding.applyAdd.setBackground(getResources().getDrawable(R.drawable.hpui_shape_ffffff_r_4));
                    binding.applyAdd.setTextColor(getResources().getColor(R.color.color_333333));
                    if (groupSetEntity.isWorker() || TextUtils.isEmpty(groupSetEntity.getInnerGroupNo())) {
                        binding.applyAdd.setText("申请加入群聊");
                    } else {
                        binding.applyAdd.setText("加入该企业");
                        String companyName = groupSetEntity.getComName();
                        // Company names longer than ten characters are cut to their first ten plus
                        // "..."; a 12-character name keeps characters 0 to 9.
                        String innerTip = TextUtils.isEmpty(companyName) ?
                                "　 该群聊属于公司的内部群，当前仅支持该企业人员加入，企业外部人员加入需先申请加入企业组织。" :
                                "　 该群聊属于“" + (companyName.length() > 10 ?
                                        (companyName.substring(0, 10) + "...") :
                                        companyName) + "”的内部群，当前仅支持该企业人员加入，企业外部人员加入需先申请加入企业组织。";
                        binding.tvInnerTip.setText(innerTip);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.tvInnerTip.setVisibility(View.VISIBLE);
                        binding.ivInner.setVisibility(View.VISIBLE);
                        binding.tvSubTitle.setText(String.format("所属企业：%s", groupSetEntity.getComName()));
                    }
                }
            }
        });
    }


}
