/*
 * Send callback whose success handler is empty, so a successful response changes no state.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

class TalkingDetailModel$46$2 extends MsgCallback<String> {
    final TalkingDetailModel$46 this$1;

    TalkingDetailModel$46$2(final TalkingDetailModel$46 this$1) {
        super();
        this.this$1 = this$1;
    }

    public void onSuccess(final ResponseMsg<String> responseMsg) {
    }
}
