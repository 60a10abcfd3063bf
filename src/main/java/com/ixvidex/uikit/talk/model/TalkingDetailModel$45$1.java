/*
 * Album-save callback for one image in a batch save. Each success adds the message timestamp to
 * the shared downloaded list. When the list size reaches the number of selected media items, it
 * hides the loading indicator and posts true. A failure hides the indicator and posts false at
 * once.
 */
package com.ixvidex.uikit.talk.model;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zutils.file.OnDownloadCallback;

import java.util.ArrayList;

class TalkingDetailModel$45$1 implements OnDownloadCallback {

    final TalkingDetailModel$45 this$1;

    final ArrayList val$downLoaded;
    final ArrayList val$filterList;

    final CurrentSessionReceive val$sessionReceive;

    TalkingDetailModel$45$1(final TalkingDetailModel$45 this$1, final ArrayList val$downLoaded, final CurrentSessionReceive val$sessionReceive, final ArrayList val$filterList) {
        this.this$1 = this$1;
        this.val$downLoaded = val$downLoaded;
        this.val$sessionReceive = val$sessionReceive;
        this.val$filterList = val$filterList;
    }

    @Override
    public void onSuccess(final String s) {
        final boolean allDone;
        // The list is shared with the other image and video callbacks of the same batch, which can
        // finish on different threads, so the add and the size check happen under one lock; with
        // three media items, only the third success sees 3 == 3.
        synchronized (this.val$downLoaded) {
            this.val$downLoaded.add(Long.valueOf(this.val$sessionReceive.getTimestamp()));
            allDone = this.val$downLoaded.size() == this.val$filterList.size();
        }
        if (allDone) {
            ThreadUtils.runOnUiThread(() -> {
                VMHelperExpandKt.hiddenLoadings(this.this$1.this$0.getVmHelper());
                this.this$1.this$0.getSaveImgOrVideoSuccess().postValue(true);
            });
        }
    }

    @Override
    public void onFail(final String s) {
        // A failure neither stops the other saves still running nor counts toward completion.
        ThreadUtils.runOnUiThread(() -> {
            VMHelperExpandKt.hiddenLoadings(this.this$1.this$0.getVmHelper());
            this.this$1.this$0.getSaveImgOrVideoSuccess().postValue(false);
        });
    }
}
