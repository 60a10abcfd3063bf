/*
 * Event pairing a view with a BackResultContentListener. Both are set at construction and can be
 * replaced later through the setters.
 */
package com.galletia.websitemodel.interfaclass;

import android.view.View;

public class QuickEntryEvent {
    private View view;
    private BackResultContentListener listener;

    /**
     * There are no null checks, so either field may hold null.
     */
    public QuickEntryEvent(View view, BackResultContentListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public BackResultContentListener getListener() {
        return listener;
    }

    public void setListener(BackResultContentListener listener) {
        this.listener = listener;
    }
}
