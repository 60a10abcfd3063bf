/*
 * Holds one key and value pair for a chat jump-to-native parameter, where the value is a nested
 * object rather than a string; both fields start null.
 */
package com.im.immodel.entity;

public class ChatJumpToNativeParamsEntity {
    private String key;
    private ChatJumpToNativeParamsValueEntity value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ChatJumpToNativeParamsValueEntity getValue() {
        return value;
    }

    public void setValue(ChatJumpToNativeParamsValueEntity value) {
        this.value = value;
    }
}
