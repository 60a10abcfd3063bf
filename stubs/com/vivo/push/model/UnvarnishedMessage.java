// Stand-in for the vivo push SDK (com.vivo.push): a pass-through message.
package com.vivo.push.model;

import java.util.Map;

public class UnvarnishedMessage {
    private long msgId;
    private String message;
    private Map<String, String> params;

    public long getMsgId() {
        return msgId;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
