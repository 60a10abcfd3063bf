/*
 * Adds a callback for adding a key, beside the inherited onBack.
 */
package com.ixvidex.uikit.events;

import android.view.View;

public interface SecretListEventListener extends BaseEventListener{

    //添加密匙
    void onAddSecret(View view);

}
