// Stand-in for the Xiaomi push SDK (com.xiaomi): a message pushed by MIUI push.
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushMessage {
    /**
     * Never set in this stub, so getters give null or 0; the Xiaomi SDK fills these.
     */
    private String content;
    private String alias;
    private String topic;
    private String command;
    private List<String> commandArguments;
    private long resultCode;
    private String reason;

    public String getContent() {
        return content;
    }

    public String getAlias() {
        return alias;
    }

    public String getTopic() {
        return topic;
    }

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "content={" + content + "}, alias={" + alias + "}, topic={" + topic + "}";
    }
}
