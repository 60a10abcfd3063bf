package com.galletia.union.entity;

/**
 * The answer of the version-check API: a code, the data (or, encrypted, the payload that DataEncryptInterceptor
 * turns back into data).
 */
public class UpdateNewEntity<T> {
    private int code;
    private String payload;
    public T data;

    public int getCode() {
        return code;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
