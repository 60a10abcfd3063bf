/*
 * Adds search, save and meeting-back actions to the back callback, each receiving its triggering
 * View.
 */
package com.galletia.qgb.contacts.events;

import android.view.View;

public interface OrganizationalStuctureEventListener extends BaseEventListener {
    void onSearch(View v);
    void onSave(View v);
    void onMeetingBack(View v);
}
