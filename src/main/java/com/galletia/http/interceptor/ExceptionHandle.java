/*
 * Maps a failed call's Throwable to a ResponseThrowable. It carries the request URL, a numeric
 * category from ERROR as its code, errCode "0" and a Chinese user message. Checks run in a fixed
 * instanceof order: already-wrapped errors, Retrofit HTTP errors by status, JSON and parse errors,
 * connection, SSL, timeouts, unknown host, network errors, then a catch-all.
 */
package com.galletia.http.interceptor;

import android.accounts.NetworkErrorException;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.MalformedJsonException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.galletia.http.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.HttpException;

/**
 * 针对OkHttp,retrofit,Gson框架的异常处理
 */
public class ExceptionHandle {

    /**
     * HTTP status codes that get their own message. Any other status falls to the generic
     * network-error text.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * Reads the URL from call.request(), so call must not be null. The result is always returned
     * as a ResponseThrowable, never rethrown.
     */
    public static <T> ResponseThrowable handleException(Call<T> call, Throwable e) {
        String requestStr = call.request().url().toString();
        ResponseThrowable ex;
        // An already-built ResponseThrowable, such as the one ICallBack makes from a non-ok body,
        // is logged and returned unchanged.
        if (e instanceof ResponseThrowable) {
            ex = (ResponseThrowable) e;
            LogUtils.e("errUrl : " + ex.errUrl + "\nmessage : " + ex.message + "\ncode : " + ex.code, e);
            return ex;
        } else if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            // The constructor order is url, cause, code, errCode. So code holds the category
            // (HTTP_ERROR becomes "1003") and errCode is "0".
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.HTTP_ERROR), "0");
            // Example: a 404 response gives code "1003" with 资源不存在, while a 502 falls to default
            // with 网络错误.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    ex.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    ex.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException
                || e instanceof JsonSyntaxException) {
            // Gson, org.json and Android parse failures all share the PARSE_ERROR category,
            // "1001".
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.PARSE_ERROR), "0");
            ex.message = "解析错误";//均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.NETWORD_ERROR), "0");
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof javax.net.ssl.SSLException) {
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.SSL_ERROR), "0");
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.TIMEOUT_ERROR), "0");
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.TIMEOUT_ERROR), "0");
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            // Unknown host and generic network errors both use the TIMEOUT_ERROR category, "1006".
            // Only their messages tell them apart.
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.TIMEOUT_ERROR), "0");
            ex.message = "主机地址未知";
            return ex;
        } else if (e instanceof NetworkErrorException) {
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.TIMEOUT_ERROR), "0");
            ex.message = "无网络";
            return ex;
        } else {
            // Catch-all with code "1000". The final message is the throwable's own message if
            // non-empty, otherwise its toString().
            ex = new ResponseThrowable(requestStr, e, String.valueOf(ERROR.UNKNOWN), "0");
            if (e != null && e.getCause() != null && !TextUtils.isEmpty(e.getCause().getMessage())) {
                ex.message = e.getCause().getMessage();
            }
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                ex.message = e.getMessage();     //未知错误
            } else {
                ex.message = e.toString();
            }

            return ex;
        }
    }

    /**
     * 约定异常
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

}
