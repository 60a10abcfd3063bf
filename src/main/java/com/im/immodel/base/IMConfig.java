/*
 * Shared entry point for the IM module's network service and router providers. init resolves
 * release URLs in UrlConfig and copies its IM base URL into baseUrl. changeApi and getIMServiceAPI
 * build service interfaces through APIManager against that URL, and getProvider caches ARouter
 * providers by class.
 */
package com.im.immodel.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.api.IMServiceAPI;
import com.galletia.http.APIManager;

import java.util.HashMap;
import java.util.Map;

public class IMConfig<T> {

    public static final String RESPONSE_OK = "ok";
    private static IMConfig instance;
    private APIManager apiManger;
    private IMServiceAPI imapiManage;
    private static Map<Class<? extends IProvider>, IProvider> iProviders;
    public static IMConfig getInstance() {
        if (instance == null) {
            synchronized (IMConfig.class) {
                if (instance == null) {
                    instance = new IMConfig<>();
                }
            }
        }
        return instance;
    }

    public static void init(Context context, String env) {
        // Passing "release" makes UrlConfig skip its stored environment setting, so the IM URL is
        // the release one, or its host override, whatever env is.
        UrlConfig.getInstance().initBaseUrl("release");
        initBaseUrl(env);
        getInstance().changeApi(IMServiceAPI.class, env);
    }

    private static String baseUrl;
    private static void initBaseUrl(String env) {
        // env is not used here; the value is whatever UrlConfig.BASE_URL_IM holds at the time of
        // the call.
        baseUrl= UrlConfig.BASE_URL_IM;
    }

    private IMConfig() {
        iProviders = new HashMap<>();
    }

    public <T extends IProvider> T getProvider(Class<T> clazz) {
        IProvider iProvider = iProviders.get(clazz);
        if (iProvider == null) {
            // On a miss the provider comes from ARouter and is cached. A null result is stored
            // too, so the next call asks ARouter again.
            iProvider = ARouter.getInstance().navigation(clazz);
            iProviders.put(clazz, iProvider);
        }
        return (T) iProvider;
    }

    public IMServiceAPI getIMServiceAPI() {
        if (imapiManage == null) {
            // Built once and cached, so later calls return the same service even if baseUrl
            // changes.
            imapiManage = (IMServiceAPI) changeApi((Class<T>) IMServiceAPI.class, "release");
        }
        return imapiManage;
    }

    public T changeApi(Class<T> clazz, String env) {
        // baseUrl is filled only when it is still null or empty; otherwise env has no effect.
        if (TextUtils.isEmpty(baseUrl)) {
            initBaseUrl(env);
        }
        return APIManager.getInstance(baseUrl).create(clazz);
    }
public static void startWeb(Activity activity, String url, int requestCode) {

    }

    public static void startWeb(Context context, String url) {
    }
}
