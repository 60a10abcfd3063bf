/*
 * Completion callback for the optional text note sent after a merged forward; its success handler
 * does nothing.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

class TalkingDetailModel$36$2 extends MsgCallback<String> {
        final TalkingDetailModel$36 this$1;

        TalkingDetailModel$36$2(final TalkingDetailModel$36 this$1) {
            this.this$1 = this$1;
            super();
        }

        public void onSuccess(final ResponseMsg<String> responseMsg) {
        }
    }
