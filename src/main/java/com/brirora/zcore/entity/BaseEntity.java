package com.brirora.zcore.entity;

import java.io.Serializable;

/**
 * Envelope of the zcore APIs: state is "ok" on success ("fail" otherwise), code and msg tell why,
 * data holds the payload.
 */
public class BaseEntity<T> implements Serializable {

    private String state;
    private String code;
    private String msg;
    private T data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseEntity{state='" + state + "', code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
