/*
 * Adds a confirm callback for member selection beside onBack.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface SelectMemberEventListener extends BaseEventListener {
    //确定事件
    void onConfirm(View view);

}
