/*
 * Adds a save callback, taking the clicked view, to onBack.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface QunManageSelectMemberEventListener extends BaseEventListener {
    //保存管理员
    void onSave(View view);
}
