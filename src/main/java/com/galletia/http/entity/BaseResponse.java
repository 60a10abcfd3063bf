package com.galletia.http.entity;

import java.io.Serializable;

/**
 * Envelope of the galletia APIs: state is "ok" on success; code, errCode and msg tell why not;
 * data holds the payload, and payload holds it encrypted when the server sends it so.
 */
public class BaseResponse<T> implements Serializable {

    private String code;
    private String errCode;
    private String msg;
    private String state;
    private T data;
    private String payload;

    public BaseResponse() {
    }

    public BaseResponse(String code, String errCode, String msg, String state, T data) {
        this.code = code;
        this.errCode = errCode;
        this.msg = msg;
        this.state = state;
        this.data = data;
    }

    /** True when state is exactly "ok". */
    public boolean isOk() {
        return "ok".equals(state);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
