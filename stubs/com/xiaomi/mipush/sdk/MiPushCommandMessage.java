// Stand-in for the Xiaomi push SDK (com.xiaomi): the result of a push command such as "register".
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushCommandMessage {
    /**
     * Never set in this stub, so getters give null or 0; the Xiaomi SDK fills these.
     */
    private String command;
    private List<String> commandArguments;
    private long resultCode;
    private String reason;
    private String alias;
    private String topic;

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

    public String getAlias() {
        return alias;
    }

    public String getTopic() {
        return topic;
    }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason + "}, commandArguments={" + commandArguments + "}";
    }
}
