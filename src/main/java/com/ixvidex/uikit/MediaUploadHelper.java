/*
 * Shares one process-wide relay that forwards progress of uploads in state 2 to per-id callbacks
 * while a TalkingHostActivity is alive. newInstance creates it once and rebinds the database
 * observation to a new activity when the observed one is gone or destroyed. notifyListener
 * resolves each entry's id the same way as the lifecycle observer class, but keeps no progress
 * cache. Callbacks live on the singleton, so they survive from one activity to the next until
 * unregistered.
 */
package com.ixvidex.uikit;

import com.ixvidex.uikit.talk.TalkingHostActivity;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.upload.task.UploadManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaUploadHelper {

    private Map<String, OnUploadPercentCallback> mCallback = new HashMap<>();
    /**
     * volatile makes the double-checked locking in newInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MediaUploadHelper INSTANCE;

    /**
     * Weak so the long-lived singleton never keeps a finished activity reachable; get() returns
     * null after collection.
     */
    private WeakReference<TalkingHostActivity> mObservedActivity;

    private MediaUploadHelper(TalkingHostActivity activity) {
        initObservable(activity);
    }

    private void initObservable(TalkingHostActivity activity) {
        mObservedActivity = new WeakReference<>(activity);
        // 2 = entries currently uploading
        UploadManager.Companion.newInstance().getUploadEntityDao().findByUploadState(2).observe(activity, fileEntities -> notifyListener(fileEntities));
    }

    /**
     * The first call's activity is observed. Once that activity is destroyed, the next call's
     * activity is observed instead, while the same instance keeps being returned.
     */
    public static MediaUploadHelper newInstance(TalkingHostActivity activity) {
        if (INSTANCE == null) {
            synchronized (MediaUploadHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MediaUploadHelper(activity);
                }
            }
        }
        TalkingHostActivity observed = INSTANCE.mObservedActivity.get();
        // Rebinding is skipped for the same activity. For example, B calling while A is alive
        // keeps A observed; once A is destroyed or collected, B's call observes B.
        if (observed != activity && (observed == null || observed.isDestroyed())) {
            INSTANCE.initObservable(activity);
        }
        return INSTANCE;
    }

    public void registerListener(String trackSeqId, OnUploadPercentCallback callback) {
        // A callback already registered for an id stays in place; the new one is dropped until
        // unregister.
        if (mCallback.get(trackSeqId) == null) {
            mCallback.put(trackSeqId, callback);
        }
    }

    public void unregisterListener(String trackSeqId) {
        if (mCallback.containsKey(trackSeqId)) {
            mCallback.remove(trackSeqId);
        }
    }

    public void notifyListener(List<UploadEntity> uploads) {
        if (uploads != null && uploads.size() > 0) {
            for (UploadEntity item : uploads) {
                String expandData = item.getExpand();
                if (expandData != null) {
                    // Keys are appSeqId from structured expand data, or the raw expand string when
                    // it holds no "{"; only ids with a callback are notified.
                    if (expandData.contains("{")) {
                        expandData = String.valueOf(item.getExpandFiledValue("appSeqId"));
                        OnUploadPercentCallback callback = mCallback.get(expandData);
                        if (callback != null)
                            callback.onPercent(expandData, item.getCurrProgress());
                    } else if (mCallback.containsKey(expandData)) {
                        OnUploadPercentCallback callback = mCallback.get(expandData);
                        if (callback != null)
                            callback.onPercent(expandData, item.getCurrProgress());
                    }
                }
            }
        }
    }

    public interface OnUploadPercentCallback {
        void onPercent(String trackSeqId, int percent);
    }
}
