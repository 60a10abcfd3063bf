/*
 * Callback contract for a back action; implementers receive the View that triggered it.
 */
package com.galletia.qgb.contacts.events;

import android.view.View;

public interface BaseEventListener {
    void onBack(View v);
}
