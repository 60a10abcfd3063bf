/*
 * Dismissal callback that FrameSelectView calls right after it forwards a single selection.
 */
package com.solviren.selector.listener;

public interface OnDismissViewListener {

    void onDismiss();
}
