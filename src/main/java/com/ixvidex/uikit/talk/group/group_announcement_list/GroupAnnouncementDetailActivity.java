/*
 * Opens the detail screen for one group announcement with its own layout, using the same
 * GroupAnnouncementViewModel type as the list screen. start() puts four extras on the intent: the
 * group id under "timelineId", and the other three under "sequenceId", "commentId" and
 * "isManager". The two string ids are stored as passed, null included.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiChatActivityGroupAnnouncementDetailBinding;

public class GroupAnnouncementDetailActivity extends HBaseActivity<HpuiChatActivityGroupAnnouncementDetailBinding, GroupAnnouncementViewModel> {

    public static void start(Context context, String groupId, String sequenceId, String commentId, boolean isGroupManage) {
        Intent intent = new Intent(context, GroupAnnouncementDetailActivity.class);
        intent.putExtra("timelineId", groupId);
        intent.putExtra("sequenceId", sequenceId);
        intent.putExtra("commentId", commentId);
        intent.putExtra("isManager", isGroupManage);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hpui_chat_activity_group_announcement_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
