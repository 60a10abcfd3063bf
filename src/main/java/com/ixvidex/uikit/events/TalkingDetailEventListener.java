/*
 * Callbacks for a chat detail screen: two right-side menu actions, closing a reply, and back.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface TalkingDetailEventListener extends BaseEventListener {
    //右侧菜单
    void onActionBarImageRight(View v);

    void onRigthMenu(View v);
    //引用取消
    void onReplyClose(View v);


}
