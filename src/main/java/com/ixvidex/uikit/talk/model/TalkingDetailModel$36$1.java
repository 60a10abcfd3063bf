/*
 * Completion callback for the merged-record send; its success handler is empty, so nothing is
 * updated after the send.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

class TalkingDetailModel$36$1 extends MsgCallback<String> {
        final TalkingDetailModel$36 this$1;

        TalkingDetailModel$36$1(final TalkingDetailModel$36 this$1) {
            this.this$1 = this$1;
            super();
        }

        public void onSuccess(final ResponseMsg<String> responseMsg) {
        }
    }
