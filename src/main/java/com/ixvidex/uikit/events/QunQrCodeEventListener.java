/*
 * Relay and save callbacks; unlike its siblings it does not extend BaseEventListener, so it has no
 * onBack.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface QunQrCodeEventListener {
    //转发
    void onRelay(View view);
    //保存
    void onSave(View view);
}
