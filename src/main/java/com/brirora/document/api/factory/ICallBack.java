/*
 * Retrofit callback base that turns HTTP responses into onSuccess or failure handling and
 * dismisses the shared progress dialog along the way. onResponse accepts only a successful
 * response whose body is non-null and is a BaseEntity with state "ok". Every other outcome goes to
 * onFailure, including exceptions thrown inside onSuccess. onFailure shows a no-network toast for
 * unknown-host errors and then runs onFail and onFinally.
 */
package com.brirora.document.api.factory;

import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.qgbui.helper.LoadingHelper;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public abstract class ICallBack<T> implements Callback<T> {
    public abstract void onSuccess(T t);

    public void onFail() {
    }

    public void onFinally() {
        LoadingHelper.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<T> call, final Response<T> response) {
        try {
            LoadingHelper.dismissProgressDialog();
            if (!response.isSuccessful() || null == response.body()) {
                onFailure(call, new IOException("数据加载异常"));
                return;
            }
            // The cast requires T to be a BaseEntity; any other body type throws
            // ClassCastException, which the catch below routes to onFailure, as does a null state.
            BaseEntity baseEntity = (BaseEntity) response.body();
            if (baseEntity.getState().equals("ok")) {
                onSuccess(response.body());
            } else
                onFailure(call, new IOException(baseEntity.getState()));

        } catch (Exception e) {
            onFailure(call, e);
        } finally {
            onFinally();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            if (t instanceof UnknownHostException) {
                MToast.showToast(ActivityUtils.getTopActivity(), "无网络，请检查网络连接...");
            } else if (t instanceof IOException) {
            }
        } finally {
            onFail();
            onFinally();
        }
    }
}
