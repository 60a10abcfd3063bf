/*
 * Opens the group announcement list screen with its own layout. start() stores the group id under
 * the extra key "timelineId", not "groupId", and the manager flag under "isManager", so code that
 * reads this intent must use those exact keys.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlafen.jetpackbase.base.SKSProxyActivity;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiChatActivityGroupAnnouncementBinding;

public class GroupAnnouncementActivity extends SKSProxyActivity<HpuiChatActivityGroupAnnouncementBinding, GroupAnnouncementViewModel> {

    public static void start(Context context, String groupId, boolean isGroupManage) {
        Intent intent = new Intent(context, GroupAnnouncementActivity.class);
        intent.putExtra("timelineId", groupId);
        intent.putExtra("isManager", isGroupManage);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hpui_chat_activity_group_announcement;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
