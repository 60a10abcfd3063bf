/*
 * Click callbacks for a chat settings screen: complaint, message search and history clearing, plus
 * the inherited onBack.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface ChatSettingsEventListener extends BaseEventListener {
    //点击投诉
    void onComplaint(View view);
    //查找聊天记录
    void onSearchMsg(View view);
    //清除所有聊天记录
    void onClearMsgCache(View view);
}
