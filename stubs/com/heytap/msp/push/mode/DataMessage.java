// Stand-in for the OPPO (Heytap) push SDK (com.heytap.msp.push): a pass-through message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String title;
    private String content;
    private String messageID;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMessageID() {
        return messageID;
    }
}
