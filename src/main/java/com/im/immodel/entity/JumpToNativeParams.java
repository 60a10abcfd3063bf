package com.im.immodel.entity;

/**
 * One key/value parameter of a notice that opens a native page.
 */
public class JumpToNativeParams {
    private String key;
    private Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
