/*
 * Member-list callbacks; onDeleteGroupMembers has an empty default, so implementers may leave it
 * out.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface QunMemberListEventListener extends BaseEventListener {
    //可编辑事件
    void onShowEdit(View view);

    default void onDeleteGroupMembers(View view) {
    }
}
