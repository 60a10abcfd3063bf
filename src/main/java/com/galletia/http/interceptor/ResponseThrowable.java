/*
 * Exception for failed calls, carrying the request URL, category code, errCode, an optional
 * BaseResponse and a display message. The constructors differ only in which of these they set.
 */
package com.galletia.http.interceptor;

import com.galletia.http.entity.BaseResponse;

import java.io.Serializable;

/**
 * 异常返回基类返回
 */
public class ResponseThrowable extends Exception implements Serializable {
    public String code;
    /**
     * No constructor fills this field. ExceptionHandle assigns it, and it is separate from
     * getMessage().
     */
    public String message;
    public String errCode;
    public BaseResponse baseResponse;
    /**
     * 是否拦截系统统一行为
     */
    public boolean isInterceptSystemOnFailure = false;

    public String errUrl;

    /**
     * The text is wrapped in a new Throwable used as the cause. So getMessage() returns the
     * cause's toString(), e.g. "java.lang.Throwable: timeout".
     */
    public ResponseThrowable(String message) {
        super(new Throwable(message));
    }

    public ResponseThrowable(String errUrl, String message) {
        super(new Throwable(message));
        this.errUrl = errUrl;
    }
    public ResponseThrowable(String errUrl, BaseResponse baseResponse, String message) {
        super(new Throwable(message));
        this.errUrl = errUrl;
        this.baseResponse = baseResponse;
    }
    public ResponseThrowable(String errUrl, String code, String message) {
        super(new Throwable(message));
        this.errUrl = errUrl;
        this.code = code;
    }

    public ResponseThrowable(String errUrl, String code, String errCode, String message) {
        super(new Throwable(message));
        this.errUrl = errUrl;
        this.code = code;
        this.errCode = errCode;
    }

    /**
     * code comes before errCode, as in the four-string constructor, but here the cause is the
     * given throwable.
     */
    public ResponseThrowable(String errUrl, Throwable throwable, String code, String errCode) {
        super(throwable);
        this.errUrl = errUrl;
        this.code = code;
        this.errCode = errCode;
    }

}
