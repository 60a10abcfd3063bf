/*
 * Upload callback that, on success, casts the entity to UploadEntity and passes its remote URL to
 * modifyGroupAvatar; preparing, progress, failure, cancel and pause do nothing.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.galletia.elevator.callback.OnCommonCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;

class TalkingDetailModel$6 implements OnCommonCallback {
    final TalkingDetailModel model;

    TalkingDetailModel$6(TalkingDetailModel model) {
        this.model = model;
    }

    @Override
    public void onPreparing(AbstractEntity entity) {

    }

    @Override
    public void onProgress(AbstractEntity entity) {

    }

    @Override
    public void onSuccess(AbstractEntity entity) {
        // The cast assumes this callback is registered only for uploads that report an
        // UploadEntity.
        UploadEntity uploadEntity = (UploadEntity) entity;
        String imgUrl = uploadEntity.getRemoteUrl();
        // An empty remote URL leaves the group avatar unchanged.
        if (TextUtils.isEmpty(imgUrl)) return;
        model.modifyGroupAvatar(imgUrl);
    }

    @Override
    public void onFailure(AbstractEntity entity, String message) {
    }

    @Override
    public void onCancel(AbstractEntity entity) {

    }

    @Override
    public void onPause(AbstractEntity entity) {

    }
}
