// Stand-in for Huawei HMS push (com.huawei.hms): a message pushed by HMS.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
