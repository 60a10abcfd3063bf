/*
 * Shared base for the per-vendor push cores. It holds the current token, a platform label and one
 * cached Intent, and its privacy switch forwards consent to JCollectionAuth. Subclasses override
 * conversionIntent to pull payload text from an Intent; the base version always returns an empty
 * string.
 */
package com.zenmevio.management.qpush.core;

import android.content.Context;
import android.content.Intent;

import cn.jiguang.api.utils.JCollectionAuth;

public abstract class IQPushCoreAbs implements IQPushCore {
    private String token;
    private String Platform;
    private Intent cacheIntent;

    public IQPushCoreAbs() {

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public Intent getCacheIntent() {
        return cacheIntent;
    }

    public void setCacheIntent(Intent cacheIntent) {
        this.cacheIntent = cacheIntent;
    }

    /**
     * 设置隐私合规和SDK权限状态。
     * <p>
     * SDK运行过程中，可根据情况更新用户的授权状态设置，改变SDK敏感类API的可用状态
     */
    @Override
    public void privacyAgreement(Context context, boolean isAgree) {

        // Both calls get the same flag, so auto wakeup and collection authorisation are switched
        // on or off together.
        JCollectionAuth.enableAutoWakeup(context, isAgree);
        JCollectionAuth.setAuth(context, isAgree);
    }

    /**
     * 对Intent的推送信息解析
     *
     * @param intent
     * @return
     */
    public String conversionIntent(Intent intent) {
        return "";
    }

}
