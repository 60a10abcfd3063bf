/*
 * Completion callback for the text note sent after a forwarded image; its success handler is
 * empty.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

class TalkingDetailModel$44$1$2 extends MsgCallback<String> {
        final TalkingDetailModel$44$1 this$2;

        TalkingDetailModel$44$1$2(final TalkingDetailModel$44$1 this$2) {
            this.this$2 = this$2;
            super();
        }

        public void onSuccess(final ResponseMsg<String> responseMsg) {
        }
    }
