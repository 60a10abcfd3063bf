/*
 * Send callback whose success result is ignored, while other MsgCallback methods keep their
 * inherited behaviour.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

class TalkingDetailModel$48 extends MsgCallback<String> {
    final TalkingDetailModel model;

    TalkingDetailModel$48(TalkingDetailModel model) {
        super();
        this.model = model;
    }

    @Override
    public void onSuccess(ResponseMsg<String> models) {
    }
}
