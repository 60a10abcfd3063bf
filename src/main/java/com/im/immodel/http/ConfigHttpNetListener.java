/*
 * Implements the HTTP library's listener hooks for an OkHttp interceptor: request rebuilding,
 * response decryption, response logging, ending the progress dialog, failure handling and a
 * key-value response cache. On the response path, setDataDecryption checks an encryption header
 * and replaces the payload field with decrypted data taken from cacheBean.cachData, while H5
 * requests only get the dataType appended to their payload. Failures flow from onFailure through
 * onFailureWithCode, which maps server codes to messages and may clear login state, into
 * putException, which picks the text to toast or log. The cache hooks share the "CACHE_MODULAR"
 * store: setPartCacheData marks which URLs are cached, setCachData writes entries keyed by a hash
 * of URL plus POST body, and getCachData reads them back while the stored timestamp is within the
 * configured number of days.
 */
package com.im.immodel.http;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.BaseActivityLifecyc;
import com.im.immodel.UserHelper;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.event.HintUpdateEvent;
import com.im.immodel.event.LoginTokenEvent;
import com.im.immodel.event.TokenInvalidEvent;
import com.galletia.http.HttpBuild;
import com.galletia.http.HttpConfig;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.HttpNetAddCacheListener;
import com.galletia.http.interceptor.ResponseThrowable;
import com.galletia.http.utils.AESUtils;
import com.galletia.http.utils.HttpResponseUtils;
import com.galletia.http.utils.LogUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.mmkvutil.DatalUtils;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.lib.utils.common.toast.MToast;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

public class ConfigHttpNetListener implements HttpNetAddCacheListener {
    /**
     * Lifecycle holder whose activity is used for UI-thread posting and is required before failure
     * toasts are produced; when it or its activity is null, those steps are skipped.
     */
    BaseActivityLifecyc baseActivityLifecyc;

    public ConfigHttpNetListener(BaseActivityLifecyc baseActivityLifecyc) {
        this.baseActivityLifecyc = baseActivityLifecyc;
    }

    @Override
    public void startNetWork(boolean isShowDialog, boolean isRefresh, boolean isDialogCancelable) {
        // No dialog is created here; the only effect is a log line posted to the activity's UI
        // thread, and nothing happens when the holder or its activity is null.
        if (isShowDialog) {
            if (baseActivityLifecyc != null && baseActivityLifecyc.getActivity() != null) {
                baseActivityLifecyc.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("开启自动弹框  ", baseActivityLifecyc.getActivity().getClass() + "");
                    }
                });
            }
        }
    }

    @Override
    public Request rebuildRequest(Request request, CacheBean cacheBean) {
        // cacheBean is not consulted; POST and GET requests are rebuilt by setRequest and other
        // methods pass through unchanged.
        return setRequest(request);
    }

    @Override
    public Response setDataDecryption(Response response, Interceptor.Chain chain, CacheBean cacheBean) {
        // 解密处理
        return getAESPayloadEntity(response, chain, cacheBean);
    }

    @Override
    public void showResponseLogBody(Response response) {
        try {
            //展示返回数据
            if (HttpConfig.getInstance().getLevel() != HttpBuild.Level.NONE) {
                // The body is read at every level other than NONE, even at levels where neither
                // branch logs it; any exception is only logged, so logging cannot break the
                // response.
                String responseData = HttpResponseUtils.getBodyString(response);
                if (HttpConfig.getInstance().getLevel() == HttpBuild.Level.BODY) {
                    // At BODY level the area-list and location endpoints are left out of the JSON
                    // log.
                    if (!response.request().url().toString().contains("common/simpleArea.json") && !response.request().url().toString().contains("app/common/getLocation")) {
                        LogUtils.json( responseData);
                    }
                } else if (HttpConfig.getInstance().getLevel() == HttpBuild.Level.HEADERS) {
                    LogUtils.d("url == " + response.request().url() + "\nData == " + responseData);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage(), e);
        }
    }

    /**
     * 解密
     */
    private Response getAESPayloadEntity(Response response, Interceptor.Chain chain, CacheBean cacheBean) {
        //如果为true需要直接去掉响应体里面的code码
        boolean isClean = getisClean(chain);

        // Both flags come from request headers ("clean" and "isH5Request") and are true only for
        // the exact value "true"; isClean asks for the code field to be stripped from whichever
        // body is returned.
        boolean isH5Request = getH5Request(chain);
        //这里进行解密处理
        try {
            String decodeResponse;
            Headers header = response.headers();
            // Encryption is recognized only by the response header isEncryption equal to "1", and
            // H5 requests skip this branch. The JSON parsed is cacheBean.cachData rather than the
            // live body, so the caller must have filled it with the response text before this hook
            // runs.
            if (!isH5Request && header.get("isEncryption") != null && header.get("isEncryption").equals("1")) {
                String resultString = cacheBean.cachData;
                Type type = new TypeToken<BaseResponse>() {}.getType();
                Gson gson = new Gson();
                BaseResponse baseResponse = gson.fromJson(resultString, type);
                // Decryption runs only when data is absent or empty and payload is non-empty; for
                // example {"code":"200","payload":"..."} becomes data set to the decrypted value
                // and payload "", re-serialized into a new response. When data is already present,
                // only the clean option can change the body.
                if (baseResponse != null && (baseResponse.getData() == null || TextUtils.isEmpty(baseResponse.getData().toString())) && !TextUtils.isEmpty(baseResponse.getPayload())) {
                    String payload = baseResponse.getPayload();
                    Object payloadResult = "";
                    try {
                        // The dataType response header is passed to the decoder together with the
                        // ciphertext.
                        payloadResult = AESUtils.decodeAES(payload, header.get("dataType"));
                        if (HttpBuild.Level.BODY == HttpConfig.getInstance().getLevel()) {
                            LogUtils.d("解密 getAESPayloadEntity 解密结果 == " + payloadResult);
                        }
                    } catch (Exception e) {
                        LogUtils.e("解密 getAESPayloadEntity 解密失败  url : " + ExceptionUtil.stacktraceToString(new Throwable(response.request().url() + "\n密文 == " + payload
                                + "\n")), e);
                        // On a decryption failure the response is returned as it was, or with the
                        // code stripped from the original JSON when clean was requested; the outer
                        // catch is not reached.
                        return isClean ? HttpResponseUtils.setResponse(response, HttpResponseUtils.cleanCode(resultString)) : response;
                    }
                    baseResponse.setData(payloadResult);
                    baseResponse.setPayload("");
                    decodeResponse = gson.toJson(baseResponse);
                    return HttpResponseUtils.setResponse(response, isClean ? HttpResponseUtils.cleanCode(decodeResponse) : decodeResponse);
                } else if (isClean) {
                    // No payload to decrypt but clean requested: the parsed object is
                    // re-serialized without its code. Without clean, control falls through; the H5
                    // check is false on this path, so the original response is returned.
                    return HttpResponseUtils.setResponse(response, HttpResponseUtils.cleanCode(gson.toJson(baseResponse)));
                }
            }
            // H5 responses are not decrypted here; the payload is tagged as payload + "&&" +
            // dataType, e.g. "abc" with dataType "1" becomes "abc&&1", so the receiver gets the
            // ciphertext together with the header value. Unlike the encrypted branch, this path
            // parses the live response body.
            if (isH5Request) {
                String dataType = header.get("dataType");
                String bodyString = HttpResponseUtils.getBodyString(response);
                Type type = new TypeToken<BaseResponse>() {}.getType();
                BaseResponse baseResponse = DatalUtils.gson.fromJson(bodyString, type);
                if (baseResponse != null && !TextUtils.isEmpty(baseResponse.getPayload())) {
                    String payloadResult = baseResponse.getPayload();
                    if (!TextUtils.isEmpty(payloadResult)) {
                        baseResponse.setPayload(payloadResult + "&&" + dataType);
                    }
                    decodeResponse = DatalUtils.gson.toJson(baseResponse);
                    return HttpResponseUtils.setResponse(response, decodeResponse);
                }
            }
            LogUtils.d("解密 getAESPayloadEntity      执行解密完成\nurl == " + response.request().url());
        } catch (Exception e) {
            // Any parse or rebuild failure is logged and the original response is returned
            // unchanged.
            LogUtils.e("解密 getAESPayloadEntity 解密失败  url : " + response.request().url().toString(), e);
        }
        return response;
    }

    private boolean getH5Request(Interceptor.Chain chain) {
        // A missing or empty header yields false; only the exact lowercase value "true" yields
        // true.
        return !TextUtils.isEmpty(chain.request().header("isH5Request")) ? "true".equals(chain.request().header("isH5Request")) : false;
    }

    private boolean getisClean(Interceptor.Chain chain) {
        return !TextUtils.isEmpty(chain.request().header("clean")) ? "true".equals(chain.request().header("clean")) : false;
    }

    @Override
    public void endNetWork(boolean isRefresh) {
        // The progress dialog is dismissed only for refresh requests; other calls leave it as it
        // is.
        if (isRefresh) {
            DialogHelper.dismissProgressDialog();
        }
    }

    @Override
    public void onFailure(ResponseThrowable responseThrowable) {
        // onFailureWithCode rewrites responseThrowable.message and may set
        // isInterceptSystemOnFailure, so it must run before the flag check below; codes 50006 and
        // 51002 set that flag and so suppress any toast.
        if (responseThrowable != null) {
            onFailureWithCode(responseThrowable);
        }
        if (!responseThrowable.isInterceptSystemOnFailure) {
            if (baseActivityLifecyc != null && baseActivityLifecyc.getActivity() != null) {
                // Both modes run the same putException path; debug only adds a detailed log first,
                // while release wraps the call so a failure while building the message is logged
                // instead of propagated.
                if (!MLog.DEBUG_LOG) {
                    try {
                        putException(responseThrowable, responseThrowable.errUrl);
                    } catch (Exception e) {
                        LogUtils.e("接口解析错误，请检查接口数据格式和解析方式", e);
                    }
                } else {
                    LogUtils.d("okhttp", "url=== " + responseThrowable.errUrl + "\n" +
                            "message === " + responseThrowable.message + "\n" +
                            "code === " + responseThrowable.code + "\n  " + responseThrowable.toString());
                    putException(responseThrowable, responseThrowable.errUrl);
                }
            }
        }
    }

    /**
     * Turns an exception into user-facing text in three steps: choose a message by exception type
     * and message content, filter it by debug mode, then return silently for known messages before
     * toasting or logging. Several branches also clear login state through cleanTokenInfo.
     */
    private void putException(Throwable e, String errUrl) {
        String exceptionStr = "";
        String toast = "";
        // Used as the shown text whenever no branch below sets a non-empty toast, as for
        // IllegalStateException and NumberFormatException.
        String shownToast = "网络链接不稳定，请稍后重试";
        if (e instanceof ConnectException) {
            toast = "网络链接不稳定，请稍后重试";
        } else if (e instanceof UnknownHostException) {
            toast = "网络链接不稳定，请稍后重试";
        } else if (e instanceof NetworkErrorException) {
            toast = "无网络，请检查网络连接";
        } else if (e instanceof SocketTimeoutException) {
            toast = "网络连接超时，请稍后再试";
        } else if (e instanceof IOException) {
            // IOExceptions are classified by exact message text; "接口响应失败", which onFailureWithCode
            // assigns for a "200" failure without a msg, means login failure in release (clearing
            // login state) but a plain request failure in debug.
            if ("数据加载异常".equals(e.getMessage())) {
                toast = "数据加载异常";
            } else if ("无网络，请检查网络连接".equals(e.getMessage())) {
                toast = "无网络，请检查网络连接";
            } else if ("接口响应失败".equals(e.getMessage())) {
                if (MLog.DEBUG_LOG) {
                    toast = "接口请求失败";
                } else {
                    cleanTokenInfo();
                    toast = "登录失效，请重新登录";
                }
            } else {
                // Messages containing "请重新登录", "不允许访问" (the text onFailureWithCode substitutes for
                // credential errors) or "登录已失效" clear login state; any other non-empty message is
                // shown as it is.
                boolean isFailure = (!TextUtils.isEmpty(e.getMessage()))
                        && (e.getMessage().contains("请重新登录") || e.getMessage().contains("不允许访问"));
                if (isFailure || e.getMessage().contains("登录已失效")) {
                    cleanTokenInfo();
                    toast = "登录失效，请重新登录";
                } else {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        toast = e.getMessage();
                    } else {
                        toast = "网络链接不稳定，请稍后重试";
                    }
                }
            }
        } else if (e instanceof JsonSyntaxException) {
            if (MLog.DEBUG_LOG) {
                toast = "请检查您的接口解析是否正确, url===" + errUrl;
            } else {
                toast = "网络链接不稳定，请稍后重试";
            }
        } else if (e instanceof IllegalStateException) {
            // This leaves toast empty, so shownToast keeps its initial "网络链接不稳定，请稍后重试" and that text
            // is shown.
            MLog.e("api", "onFailure: " + e);
        } else if (e instanceof NumberFormatException) {
            MLog.e("api", "onFailure: " + e);
        } else if (e instanceof ResponseThrowable) {
            // For a ResponseThrowable the message set by onFailureWithCode wins, then the cause's
            // message, then the default text.
            if (!TextUtils.isEmpty(((ResponseThrowable) e).message)) {
                toast = ((ResponseThrowable) e).message;
            } else if (((ResponseThrowable) e).getCause() != null && !TextUtils.isEmpty(((ResponseThrowable) e).getCause().getMessage())) {
                toast = ((ResponseThrowable) e).getCause().getMessage();
            } else {
                toast = "网络链接不稳定，请稍后重试";
            }
        } else {
            if (TextUtils.isEmpty(e.getMessage())) {
                toast = "网络链接不稳定，请稍后重试";
            } else {
                toast = e.getMessage();
            }
        }
        if (!TextUtils.isEmpty(toast)) {
            if (!MLog.DEBUG_LOG) {
                // In release, texts that look like parse errors (containing "For", "for", "input"
                // or "string", as in a NumberFormatException's "For input string") or the listed
                // service texts are blanked, so nothing is toasted for them.
                if (toast.contains("For") || toast.contains("for")
                        || toast.contains("input") || toast.contains("string")
                        || toast.contains("接口请求失败")
                        || toast.contains("数据加载异常")
                        || toast.contains("推荐")
                ) {
                    //去除转型异常
                    shownToast = "";
                } else {
                    shownToast = toast;
                }
            } else {
                shownToast = toast;
            }
        }
        if (!MLog.DEBUG_LOG) {
            // Release mode also blanks the "服务开小差" text.
            if (shownToast.equals("服务开小差")) {
                shownToast = "";
            }
        }
        // The checks below return without a toast for cancelled or closed-socket requests, the
        // listed business messages and login-expired text, the last because cleanTokenInfo has
        // already posted its events.
        exceptionStr = shownToast;

        //屏蔽掉不需要的提示
        if (exceptionStr.equals("Canceled")) {
            return;
        }
        if (exceptionStr.equals("Socket closed")) {
            return;
        }
        if (exceptionStr.equals("未通过版本校验")) {
            return;
        }
        if (exceptionStr.equals("成员价已失效")) {
            return;
        }
        if (exceptionStr.equals("会员价已失效")) {
            return;
        }
        //屏蔽登录失效
        if ("登录失效，请重新登录".equals(exceptionStr) || exceptionStr.contains("请重新登录")) {
            return;
        }

        // In release, any text containing a Latin letter (which covers "Attempt" and "Null") is
        // only logged, so "Socket timeout" never reaches the user while a Chinese-only message is
        // toasted; debug toasts everything, including an empty string.
        if (!MLog.DEBUG_LOG) {
            if (!TextUtils.isEmpty(exceptionStr) && (exceptionStr.contains("Attempt") || exceptionStr.contains("Null") || exceptionStr.matches(".*[a-zA-Z].*"))) {
                MLog.e(exceptionStr);
            } else {
                MToast.showToast(exceptionStr);
            }
        } else {
            MToast.showToast(exceptionStr);
        }
    }

    /**
     * Maps the server's BaseResponse into responseThrowable.message in place and returns the same
     * object, or null for codes 50006 and 51002 after marking them intercepted. A missing code
     * counts as "200", and a message containing "登录已失效" forces the local code "666", which clears
     * login state.
     */
    public ResponseThrowable onFailureWithCode(ResponseThrowable responseThrowable) {
        BaseResponse baseResponse = responseThrowable.baseResponse;
        if (baseResponse != null) {
            String responseCode = TextUtils.isEmpty(baseResponse.getCode()) ? "200" : baseResponse.getCode();
            responseThrowable.message = TextUtils.isEmpty(baseResponse.getMsg()) ? "" : baseResponse.getMsg();
            if ((responseThrowable.message).contains("登录已失效")) {
                //自己声明一个
                responseCode = "666";
            }
            // Example: code "404" goes to default and becomes "访问接口不存在"; "1001" keeps the server
            // msg; "500" defers to onFailureSwitchErrCode, which may leave the msg assigned above;
            // "6001" posts a sticky HintUpdateEvent before keeping the msg.
            switch (responseCode) {
                case "1001":
                    responseThrowable.message = baseResponse.getMsg();
                    break;
                case "500":
                    onFailureSwitchErrCode(responseThrowable);
                    break;
                case "200":
                    // A "200" code that still reaches failure handling without a msg gets
                    // "接口响应失败", which putException treats as a login failure in release.
                    if (TextUtils.isEmpty(baseResponse.getMsg())) {
                        responseThrowable.message = "接口响应失败";
                    }
                    break;
                case "666":
                    cleanTokenInfo();
                    responseThrowable.message = baseResponse.getMsg();
                    break;
                case "6001":
                    EventBus.getDefault().postSticky(new HintUpdateEvent());
                    responseThrowable.message = baseResponse.getMsg();
                    break;
                case "50006":
                case "51002":
                    responseThrowable.isInterceptSystemOnFailure = true;
                    return null;
                default:
                    responseThrowable.message = getHttpErrorMessage(responseCode);
                    break;
            }
            // Cases that copy getMsg() directly can store null, so it is normalized before the
            // contains checks.
            if (responseThrowable.message == null) {
                responseThrowable.message = "";
            }
            //封装统一的错误提示
            if (responseThrowable.message.contains("401") || responseThrowable.message.contains("凭证失效")
                    || responseThrowable.message.contains("身份失效") || responseThrowable.message.contains("身份校验")
                    || responseThrowable.message.contains("凭证无效") || responseThrowable.message.contains("身份验证失败")
                    || responseThrowable.message.contains("身份校验失败")
            ) {
                // Any credential wording, including a message containing "401", becomes "不允许访问",
                // which putException turns into clearing login state and a silent return.
                responseThrowable.message = "不允许访问";
            }
        }
        return responseThrowable;
    }


    /**
     * 做实际的请求中错误的处理
     */
    protected void onFailureSwitchErrCode(ResponseThrowable responseThrowable) {
        BaseResponse baseResponse = responseThrowable.baseResponse;
        if (baseResponse != null) {
            // For a "500" response, the first character of a six-character errCode selects the
            // handling; e.g. "512003" gives "5" and the msg is filtered by setErroMessage, while
            // "600100" gives "6" and clears login state. Other lengths or first characters leave
            // the message untouched unless it contains "登录已失效".
            String errCode = TextUtils.isEmpty(baseResponse.getErrCode()) ? "" : baseResponse.getErrCode();
            String errmsg = TextUtils.isEmpty(baseResponse.getMsg()) ? "" : baseResponse.getMsg();
            String operatorOrStatus = "0";
            if (errCode.length() == 6) {
                operatorOrStatus = errCode.substring(0, 1);
            }
            if (errmsg.contains("登录已失效")) {
                operatorOrStatus = "6";
            }
            switch (operatorOrStatus) {
                case "5":
                    responseThrowable.message = setErroMessage(baseResponse.getMsg());
                    break;
                case "6":
                    cleanTokenInfo();
                    responseThrowable.message = baseResponse.getMsg();
                    break;
            }
        }
    }

    private String setErroMessage(String message) {
        // In release with logging on, a message containing "http" is hidden. In every other case,
        // including release with Level NONE, a message mentioning 500, 401, 403 or login expiry is
        // parsed as a nested JSON BaseResponse and replaced by its msg, or by "" if parsing fails.
        if (BaseConfigUtils.getInstance().BUILD_TYPE.equals("release") && BaseConfigUtils.getInstance().LEVEL != HttpBuild.Level.NONE) {
            //提示信息含http时不展示
            if (!TextUtils.isEmpty(message) && message.contains("http")) {
                message = "";
            }
        } else {
            if (TextUtils.isEmpty(message)) {
                message = "";
            } else if (message.contains("500") || message.contains("401") || message.contains("403") || message.contains("登录已失效")) {
                try {
                    Gson gson = new Gson();
                    BaseResponse baseResponse = gson.fromJson(message, BaseResponse.class);
                    message = baseResponse.getMsg();
                } catch (Exception e) {
                    message = "";
                }
            }
        }
        return message;
    }

    public String getHttpErrorMessage(String responseCode) {
        // Codes not listed, including "401", fall back to the generic unknown-error text.
        String errorMessage = "网络连接出现未知异常";
        switch (responseCode) {
            case "400":
                errorMessage = "错误请求";
                break;
            case "403":
                errorMessage = "服务器拒绝请求";
                break;
            case "404":
                errorMessage = "访问接口不存在";
                break;
            case "408":
                errorMessage = "请求超时";
                break;
            case "500":
                errorMessage = "服务器内部错误";
                break;
            case "502":
                errorMessage = "服务器作为网关或代理，从上游服务器收到无效响应";
                break;
            case "503":
                errorMessage = "服务不可用";
                break;
            case "504":
                errorMessage = "网关超时，从上游服务器未及时收到请求";
                break;
            case "505":
                errorMessage = "HTTP 版本不受支持";
                break;
        }
        return errorMessage;
    }

    /**
     * Clears the stored user, blanks the cached company menu entry and posts two sticky events, so
     * subscribers that register later still receive the token loss.
     */
    private void cleanTokenInfo() {
        UserHelper.getInstance().clearData();
        MkvUtils.get().putString("CACHE_USER_CENTER_MENU", "COMPANY_MINELIST", "");
        EventBus.getDefault().postSticky(new LoginTokenEvent());
        EventBus.getDefault().postSticky(new TokenInvalidEvent());
    }

    /**
     * 缓存部分代码
     */
    @Override
    public void setCachData(Response response, CacheBean cacheBean) throws IOException {
        // The key is the URL plus, for POST, the body with lat and lon removed, hashed by
        // strToHashKey; getMMkvData builds the key the same way, so both must change together.
        Request request = response.request();
        String key = request.url().toString();
        if ("POST".equals(request.method())) {
            String paramContent = getParamContent(request.body());
            key = key + paramContent;
        }
        DatalUtils.getInstance();
        String hashKey = DatalUtils.strToHashKey(key);

        // The store-wide timestamp is the saved "upDateTodayTime" value when set, otherwise now;
        // it is kept per BUILD_TYPE, and getMMkvData measures cache age against it.
        String upDateTodayTime = DatalUtils.getInstance().getData("COMMON_DATA", "upDateTodayTime");
        Long cacheTime = TextUtils.isEmpty(upDateTodayTime) ? System.currentTimeMillis() : Long.valueOf(upDateTodayTime);
        //缓存时间戳
        if (!DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_MODULARcach_time" + BaseConfigUtils.getInstance().BUILD_TYPE).equals(cacheTime)) {
            DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_MODULARcach_time" + BaseConfigUtils.getInstance().BUILD_TYPE, cacheTime);
        }
        // The stored value is cacheBean.cachData, the response text the caller supplied, not the
        // Response body.
        DatalUtils.getInstance().putData("CACHE_MODULAR", hashKey, cacheBean.cachData);
        LogUtils.d(" 数据缓存 更新缓存数据  更新成功 " + key);
    }


    @Override
    public String getCachData(Request request, CacheBean cacheBean) throws IOException {
        // Only cacheType 0 is served from this store; other types, such as the 1 given to
        // getUrlSetting, get an empty string.
        if (cacheBean.cacheType == 0) {
            return getMMkvData(request, cacheBean);
        }
        return "";
    }

    /**
     * @param requestBody
     * @return
     * @throws IOException
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        // The body is written into a buffer and read as UTF-8. Location fields are removed when
        // present, so requests differing only in lat or lon share one cache key; the map is
        // re-serialized by Gson, so field order and number formatting can differ from the raw
        // body, e.g. 1 becomes 1.0.
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        String caches = buffer.readUtf8();
        /**
         * 定位变化的屏蔽
         */
        if (!TextUtils.isEmpty(caches) && (caches.contains("\"lat\":\"") || caches.contains("\"lon\":\""))) {
            Type type = new TypeToken<Map<String, Object>>() {}.getType();
            Gson gson = new Gson();
            Map<String, Object> map = gson.fromJson(caches, type);
            map.remove("lat");
            map.remove("lon");
            caches = gson.toJson(map);
        }
        return caches;
    }

    @Override
    public CacheBean setPartCacheData(Request request, CacheBean cacheBean) {
        // Matching is by substring, so any URL containing one of these fragments is cached; the
        // area endpoints use type 0 (this store) and getUrlSetting uses type 1.
        if (request.url().toString().contains("common/simpleArea.json")) {
            cacheBean.isCache = true;
            cacheBean.cacheType = 0;
        }
        if (request.url().toString().contains("v1/app/common/getAreaTree")) {
            cacheBean.isCache = true;
            cacheBean.cacheType = 0;
        }
        if (request.url().toString().contains("v1/app/common/getUrlSetting")) {
            cacheBean.isCache = true;
            cacheBean.cacheType = 1;
        }
        return cacheBean;
    }

    private String getRoomData(Request request, CacheBean cacheBean) {
        return null;
    }

    private String getMMkvData(Request request, CacheBean cacheBean) throws IOException {
        String url = request.url().toString();
        if ("POST".equals(request.method())) {
            String paramContent = getParamContent(request.body());
            url = url + paramContent;
        }
        DatalUtils.getInstance();
        String key = DatalUtils.strToHashKey(url);

        // Age is now minus the store-wide timestamp; when no timestamp is stored, now is used and
        // the age is zero.
        long timestamp = System.currentTimeMillis();
        String cacheTimeData = DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_MODULARcach_time" + BaseConfigUtils.getInstance().BUILD_TYPE);
        String timeStr = TextUtils.isEmpty(cacheTimeData) ? System.currentTimeMillis() + "" : cacheTimeData;
        long cacheTime = Long.valueOf(timeStr);
        if (HttpBuild.Level.NONE != HttpConfig.getInstance().getLevel()) {
            LogUtils.d("api 当前时间timestamp:" + timestamp + "  \n缓存时间timeStr:" + cacheTimeData
                    + "  \n时差timestamp - cacheTime = " + (timestamp - cacheTime));
        }
        // HTTP_CACHE_TIME is in days; e.g. 7 gives 604,800,000 ms, and once the store is older
        // than that the whole "CACHE_MODULAR" namespace is cleared and null is returned. A zero or
        // negative setting disables expiry.
        if (BaseConfigUtils.getInstance().HTTP_CACHE_TIME * 24 * 60 * 60 * 1000 > 0 && cacheTime > 0 && timestamp - cacheTime > BaseConfigUtils.getInstance().HTTP_CACHE_TIME * 24 * 60 * 60 * 1000
        ) {
            MkvUtils.get().clear("CACHE_MODULAR");
        } else {
            String cachData = DatalUtils.getInstance().getData("CACHE_MODULAR", key);
            BaseResponse baseResponse = new Gson().fromJson(cachData, BaseResponse.class);
            // A cached entry is returned only when it parses to code "200"; missing entries and
            // any other code yield null.
            if (baseResponse != null && TextUtils.equals("200", baseResponse.getCode())) {
                if (!TextUtils.isEmpty(cachData)) {
                    if (HttpBuild.Level.NONE != HttpConfig.getInstance().getLevel()) {
                        LogUtils.d(" 数据缓存 从缓存里取缓存数据  获取缓存成功 " + url + "  " + cachData);
                    }
                    return cachData;
                } else {
                    if (HttpBuild.Level.NONE != HttpConfig.getInstance().getLevel()) {
                        LogUtils.d(" 数据缓存 从缓存里取缓存数据  未获取到  " + url);
                    }
                }
            }
        }
        return null;
    }


    private Request setRequest(Request request) {
        // Requests with methods other than POST and GET are returned as they are.
        if ("POST".equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if ("GET".equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        return request;
    }

    private Request rebuildPostRequest(Request originalRequest) {
        RequestBody originalBody = originalRequest.body();
        try {
            // At HEADERS level the URL and body are logged, with exceptions swallowed so logging
            // never blocks the request; the request is then rebuilt with the same method and body
            // object.
            if (HttpBuild.Level.HEADERS == HttpConfig.getInstance().getLevel()) {
                String url = originalRequest.url().toString();
                String paramContent = "POST".equals(originalRequest.method()) ? url + "\n" + getParamContent(originalBody) : url;
                LogUtils.d("api POST 请求参数 ：   " + paramContent);
            }
        } catch (Exception e) {
            // 参数日志打印失败时忽略
        }
        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.method(originalRequest.method(), originalBody);
        return requestBuilder.build();
    }

    private Request rebuildGetRequest(Request originalRequest) {
        String oldUrl = originalRequest.url().toString();
        // A URL without "?" gets one appended, e.g. ".../list" becomes ".../list?"; a URL that
        // already contains "?" is rebuilt unchanged.
        int index = oldUrl.lastIndexOf("?");
        StringBuilder sb = new StringBuilder(oldUrl);
        if (index == -1) {
            sb.append("?");
        }
        return originalRequest.newBuilder().url(sb.toString()).build();
    }
}
