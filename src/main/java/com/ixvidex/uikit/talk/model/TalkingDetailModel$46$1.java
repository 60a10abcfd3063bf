/*
 * Send callback that, on success, forwards the model's current link to the captured relay target
 * through linkTypeForward, so the link goes out only after the first send succeeds.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.uikit.talk.entity.RelayEntity;

class TalkingDetailModel$46$1 extends MsgCallback<String> {

    final TalkingDetailModel$46 this$1;

    final RelayEntity val$entity;

    TalkingDetailModel$46$1(final TalkingDetailModel$46 this$1, final RelayEntity val$entity) {
        this.this$1 = this$1;
        this.val$entity = val$entity;
    }

    public void onSuccess(final ResponseMsg<String> responseMsg) {
        this.this$1.model.linkTypeForward(this.this$1.model.currentLink, val$entity);
    }
}
