/*
 * Video download callback for one item in a batch save. A non-empty path means the download
 * finished: the file is saved to the gallery and the message timestamp is added to the shared
 * downloaded list. The callback that brings the list to the size of the selected media list hides
 * the loading indicator and posts true. An empty or null path hides the indicator and posts false.
 */
package com.ixvidex.uikit.talk.model;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.utils.audio.formtxt.DownloadVideoUtils;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zutils.file.FileUtils;

import java.io.File;
import java.util.ArrayList;

class TalkingDetailModel$45$2 implements DownloadVideoUtils.CallBack {

    final TalkingDetailModel$45 this$1;

    final ArrayList val$downLoaded;

    final Context val$context;
    final ArrayList val$filterList;

    final CurrentSessionReceive val$sessionReceive;

    TalkingDetailModel$45$2(final TalkingDetailModel$45 this$1, final ArrayList val$downLoaded, final CurrentSessionReceive val$sessionReceive, final Context val$context, final ArrayList val$filterList) {
        this.this$1 = this$1;
        this.val$downLoaded = val$downLoaded;
        this.val$sessionReceive = val$sessionReceive;
        this.val$context = val$context;
        this.val$filterList = val$filterList;
    }

    @Override
    public void setResult(final String s) {
        if (!TextUtils.isEmpty((CharSequence) s)) {
            // The video is saved before it is counted, so by the time success is posted each
            // counted file has already been handed to the gallery.
            FileUtils.saveVideo(this.val$context, new File(s));
            final boolean allDone;
            // This lock is the same list object used by the image callbacks, so the image and
            // video completions of one batch are counted together; for example, two images and one
            // video finish when the third entry lands.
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
        } else {
            ThreadUtils.runOnUiThread(() -> {
                VMHelperExpandKt.hiddenLoadings(this.this$1.this$0.getVmHelper());
                this.this$1.this$0.getSaveImgOrVideoSuccess().postValue(false);
            });
        }
    }
}
