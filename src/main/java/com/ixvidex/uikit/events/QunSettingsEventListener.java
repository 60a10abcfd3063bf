/*
 * Twelve click callbacks for a settings screen, each taking the clicked view, on top of the
 * inherited onBack. None has a default, so an implementer must supply all thirteen methods.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface QunSettingsEventListener extends BaseEventListener {
    //群管理
    void onQunManage(View view);
    //头像
    void onAvatar(View view);
    //显示二维码
    void onShowQrCode(View view);
    //显示全部群成员
    void onShowAllMember(View view);
    //修改群聊名称
    void onShowEditQunName(View view);
    //修改群昵称
    void onShowEditQunNikeName(View view);
    //投诉
    void onComplaint(View view);
    //清理聊天记录
    void onClearMsgCache(View view);
    //查看聊天内容
    void onViewChatContent(View view);
    //团队名称
    void onTeamName(View view);
    //退出群聊
    void onQuitQun(View view);
    //解散群聊
    void onOverQun(View view);

}
