/*
 * Gson target for a push payload. The top-level object carries an n_extras object whose fields
 * bind to PushNoticeBean by name, because Gson binds by field name and neither class declares a
 * custom mapping. PushReceiverJumpContent reads only srcType and noticeMark, and JSON fields that
 * are absent stay null.
 */
package com.im.immodel.receiver;

public class ReceiverNoticeEntity {
    public PushNoticeBean getN_extras() {
        return n_extras;
    }

    public void setN_extras(PushNoticeBean n_extras) {
        this.n_extras = n_extras;
    }

    private PushNoticeBean n_extras;

    public static class PushNoticeBean {
        /**
         * Binds to a JSON key spelled RoutingJump with a capital R, matching the field name.
         */
        private  String RoutingJump;
        public String getNoticeMark() {
            return noticeMark;
        }

        public void setNoticeMark(String noticeMark) {
            this.noticeMark = noticeMark;
        }

        private String noticeMark;

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        private String msgType;
        private String pushType;
        private String srcType;
        public String getRoutingJump() {
            return RoutingJump;
        }

        public void setRoutingJump(String s) {
            this.RoutingJump = s;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public String getSrcType() {
            return srcType;
        }

        public void setSrcType(String srcType) {
            this.srcType = srcType;
        }


    }
}
