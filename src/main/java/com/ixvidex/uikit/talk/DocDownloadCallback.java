/*
 * Download callback that takes all its behavior from DocSimpleDownloadCallback, built with the
 * application; the fragment is only stored.
 */
package com.ixvidex.uikit.talk;

import android.app.Application;

import com.brirora.zcore.util.down.DocSimpleDownloadCallback;

class DocDownloadCallback extends DocSimpleDownloadCallback {
    final TalkingDetailFragment fragment;
    DocDownloadCallback(TalkingDetailFragment fragment,Application application){
        super(application);
        this.fragment = fragment;
    }
}
