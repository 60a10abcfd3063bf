/*
 * Retrofit callback base that unwraps a BaseResponse body. State "ok" goes to onSuccess; anything
 * else becomes a ResponseThrowable routed through onFailure. onFailure converts the error via
 * ExceptionHandle, notifies the global listener, then calls onFailureThrowable, onFail and
 * onFinally. The constructor may announce the request start to the listener, and onFinally
 * announces its end.
 */
package com.galletia.http.interceptor;

import android.text.TextUtils;

import com.galletia.http.HttpConfig;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description T成功返回体类型
 */
public abstract class ICallBack<T> implements Callback<T> {
    /**
     * Read by onFinally. When false, the listener's endNetWork is not called.
     */
    public boolean isAutoDismissDialog = true;
    public boolean isAutoDialog = false;

    public ICallBack() {
        // The default constructor sends no start notification but still auto-dismisses at the end.
        init(false, true, false);
    }

    public ICallBack(boolean isAutoDialog, boolean isAutoDismissDialog, boolean isInterceptSystem) {
        init(isAutoDialog, isAutoDismissDialog, isInterceptSystem);
    }

    public void onFinally() {
        if (isAutoDismissDialog && HttpConfig.getInstance().getCacheListener() != null) {
            HttpConfig.getInstance().getCacheListener().endNetWork(isAutoDismissDialog);
        }
    }

    /**
     * This overload always asks for the start notification.
     */
    public ICallBack(boolean isAutoDismissDialog) {
        this(true, isAutoDismissDialog, false);
    }

    public ICallBack(boolean isAutoDialog, boolean isAutoDismissDialog) {
        this(isAutoDialog, isAutoDismissDialog, false);
    }

    private void init(boolean isAutoDialog, boolean isAutoDismissDialog, boolean isExtra) {
        this.isAutoDismissDialog = isAutoDismissDialog;
        // isExtra receives the constructor's isInterceptSystem value.
        if (isAutoDialog && HttpConfig.getInstance().getCacheListener() != null) {
            HttpConfig.getInstance().getCacheListener().startNetWork(isAutoDialog, isAutoDismissDialog, isExtra);
        }
    }

    /**
     * onFinally runs once per response: here on success, or inside onFailure otherwise. That is
     * why failureHandled is set before onFailure is called.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        boolean failureHandled = false;
        try {
            String errUrl = response.raw().request().url().toString();
            ResponseThrowable mIResponseThrowable;
            if (response.isSuccessful() && response.body() != null) {
                // T must be a BaseResponse subtype. Otherwise the cast throws and the catch
                // reports it through onFailure.
                BaseResponse entity = (BaseResponse) response.body();
                if (TextUtils.equals("ok", entity.getState())) {
                    onSuccess(response.body());
                    return;
                } else {
                    mIResponseThrowable = new ResponseThrowable(errUrl, entity, entity.getMsg());
                    // Subclasses decide via isInterceptionUnification whether global handling is
                    // bypassed. onFailureWithEntity is called before onFailure.
                    mIResponseThrowable.isInterceptSystemOnFailure = isInterceptionUnification(entity);
                    onFailureWithEntity(entity);
                }
            } else {
                String message = response.message();
                if (TextUtils.isEmpty(response.message())) {
                    message = "请检查接口调用";
                }
                // For an HTTP error or an empty body, the status code string becomes the code,
                // e.g. "500".
                mIResponseThrowable = new ResponseThrowable(errUrl, response.code() + "", message);
                mIResponseThrowable.isInterceptSystemOnFailure = isInterceptionUnification(null);
            }
            failureHandled = true;
            onFailure(call, mIResponseThrowable);
        } catch (Exception e) {
            // 业务处理报错，非网络报错
            LogUtils.e("业务处理报错，非网络报错:  ", e);
            failureHandled = true;
            // Exceptions thrown by onSuccess or by subclass hooks also land here and pass through
            // ExceptionHandle.
            onFailure(call, e);
        } finally {
            if (!failureHandled) {
                onFinally();
            }
        }

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            // 主要是网络报错
            ResponseThrowable mIResponseThrowable = ExceptionHandle.handleException(call, t);
            if (HttpConfig.getInstance().getCacheListener() != null) {
                HttpConfig.getInstance().getCacheListener().onFailure(mIResponseThrowable);
            }
            // 真实业务异常处理
            onFailureThrowable(mIResponseThrowable);
        } catch (Exception e) {
            // 异常处理报错，请检查异常统一处理位置
            LogUtils.e("异常处理报错，请检查异常统一处理位置", e);
        } finally {
            onFail();
            onFinally();
        }
    }


    public abstract void onSuccess(T model);

    /**
     * 是否拦截落地统一处理
     *
     * @param response BaseResponse
     * @return boolean
     */
    public boolean isInterceptionUnification(BaseResponse response) {
        // Defaults to false. Overrides receive null for HTTP errors and empty bodies.
        return false;
    }

    /**
     * 失败处理结束后在finally内调用
     */
    public void onFail() {
    }

    /**
     * 真实业务异常处理(含网络异常)
     *
     * @param mIResponseThrowable ResponseThrowable
     */
    public void onFailureThrowable(ResponseThrowable mIResponseThrowable) {
    }

    /**
     * 有体返回,模型结构正常返回且状态不等于ok时(@{@link BaseResponse#getState()} ) 返回体处理
     *
     * @param entity
     */
    public void onFailureWithEntity(BaseResponse entity) {
    }
}
