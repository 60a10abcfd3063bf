/*
 * Global layout listener that records the activity's first visible window height as a baseline. On
 * later layouts where the visible height differs, it logs the difference as the soft keyboard
 * height.
 */
package com.galletia.union.event;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;

public class ViewTreeObserverListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // 窗口原始高度
    private int mWindowHeight = 0;
    private Activity mActivity;
    private int softKeyboardHeight = -1;

    public ViewTreeObserverListener(Activity activity) {
        mActivity = activity;
    }

    public int getWindowHeight() {
        return mWindowHeight;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.height();
        // Zero means no baseline is stored yet. For example, a baseline of 1920 and a later
        // visible height of 1200 gives a keyboard height of 1920 - 1200 = 720.
        if (mWindowHeight == 0) { // 初始化的时候，赋值一下
            mWindowHeight = visibleHeight;
        } else {
            if (mWindowHeight != visibleHeight) {
                softKeyboardHeight = mWindowHeight - visibleHeight;
                Log.e("SoftKeyboard height", " = " + softKeyboardHeight);
            }
        }
    }

}
