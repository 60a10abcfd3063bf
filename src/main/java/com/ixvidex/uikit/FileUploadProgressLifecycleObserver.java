/*
 * Relays upload progress from the upload database to callbacks keyed by an id, for as long as a
 * lifecycle owner lives. Once added to a Lifecycle, onStart makes the DAO's live query of entries
 * in state 2 observed with that owner. Each emitted list then runs notifyListener, which resolves
 * each entry's id, caches its percent in progressMap and calls the callback for that id.
 * queryProgress reads the cache, and onDestroy empties both maps.
 */
package com.ixvidex.uikit;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.upload.task.UploadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileUploadProgressLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Holds at most one callback per id; keys are shared by the register, unregister and notify
     * paths.
     */
    private Map<String, OnUploadPercentCallback> mCallback = new HashMap<>();
    /**
     * Last percent seen per id, written only in notifyListener. It allows a view bound later to
     * show progress without waiting for the next emission.
     */
    private Map<String, Integer> progressMap = new HashMap<>();

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // 2 = entries currently uploading
        UploadManager.Companion.newInstance().getUploadEntityDao().findByUploadState(2).observe(owner, observer);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        mCallback.clear();
        progressMap.clear();
    }

    private Observer<List<UploadEntity>> observer = new Observer<List<UploadEntity>>() {
        @Override
        public void onChanged(List<UploadEntity> fileEntities) {
            notifyListener(fileEntities);
        }
    };

    /**
     * Returns -1 for a null or empty id, or for an id with no cached percent; otherwise it returns
     * the last value stored.
     */
    public int queryProgress(String trackSeqId) {
        if (TextUtils.isEmpty(trackSeqId)) return -1;
        if (progressMap.containsKey(trackSeqId)) {
            Integer integer = progressMap.get(trackSeqId);
            if (null != integer) return integer;
        }
        return -1;
    }

    public void registerListener(String trackSeqId, OnUploadPercentCallback callback) {
        // The first registration wins: a second callback for the same id is ignored until
        // unregisterListener removes the first.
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
                    // An expand containing "{" is treated as structured data whose appSeqId field
                    // becomes the key, e.g. appSeqId 42 keys as "42". Otherwise the whole expand
                    // string is the key.
                    if (expandData.contains("{")) {
                        expandData = String.valueOf(item.getExpandFiledValue("appSeqId"));
                        // Structured entries are cached even with no listener, while plain ones
                        // are cached only when a callback is registered.
                        progressMap.put(expandData, item.getCurrProgress());
                        OnUploadPercentCallback callback = mCallback.get(expandData);
                        if (callback != null)
                            callback.onPercent(expandData, item.getCurrProgress());
                    }
                    else if (mCallback.containsKey(expandData)) {
                        progressMap.put(expandData, item.getCurrProgress());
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
