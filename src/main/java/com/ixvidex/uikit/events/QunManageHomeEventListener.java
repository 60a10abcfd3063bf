/*
 * Click callbacks for two management actions on top of the inherited onBack.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface QunManageHomeEventListener extends BaseEventListener {
    //群主事件
    void onQunZhu(View view);
    //设置管理员事件
    void onManageMember(View view);

}
