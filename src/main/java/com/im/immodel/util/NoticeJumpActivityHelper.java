/*
 * Routes a tapped message-center notice to its target page. The notice's JSON text is parsed into
 * a content entity chosen by its template type ("temp1" or "temp2"). A non-empty app URL is opened
 * through IMConfig's web launcher. Otherwise a non-empty native jump type and its key/value params
 * go to JumpToActivity. That method has no cases, so native jumps currently open nothing.
 * JumpByIntent, JumpByARouter and parseParams are the building blocks for such jumps: an explicit
 * Intent, an ARouter route, and a lookup of one param by key.
 */
package com.im.immodel.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.base.IMConfig;
import com.im.immodel.entity.JumpToNativeParams;
import com.im.immodel.entity.NewsNoticeContent2Entity;
import com.im.immodel.entity.NewsNoticeContentEntity;
import com.im.immodel.entity.NewsNoticeEntity;

import java.util.List;

/**
 * 消息中心 功能点跳转的帮助类
 */
public class NoticeJumpActivityHelper {
    /**
     * 按原生跳转类型跳转页面（当前未配置任何类型）
     */
    private static void JumpToActivity(Context context, String type, List<JumpToNativeParams> params) {
        final boolean personAuth = SharedPreferenceUtil.getInstance().getSaveBooleanData(SharedPreferenceUtil.PERSON_AUTH, false);
        // A null type would throw here, but both callers pass only types that passed a
        // TextUtils.isEmpty check.
        switch (type) {
            default:
                break;
        }
    }

    /**
     * Linear search that returns the value of the first param whose key matches, or null when
     * there is no match. An empty list also gives null, but a null list throws. TextUtils.equals
     * treats two nulls as equal, so a null key matches a param with a null key.
     */
    private static Object parseParams(String key, List<JumpToNativeParams> params) {
        if (params.size() == 0) {
            return null;
        }

        for (int i = 0; i < params.size(); i++) {
            if (TextUtils.equals(key, params.get(i).getKey())) {
                return params.get(i).getValue();
            }
        }
        return null;
    }

    /**
     * 通过意图跳转
     */
    private static void JumpByIntent(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Extras are copied only when a bundle is given; a null bundle starts the activity with no
        // extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 通过ARouter 跳转页面
     */
    private static void JumpByARouter(String url, Bundle bundle) {
        // Builds the route from the path, attaches the optional bundle, then navigates; navigation
        // must come last or the extras are not carried.
        Postcard postcard = ARouter.getInstance().build(url);
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.navigation();
    }

    public static void noticeJumpActivity(Context context, NewsNoticeEntity data) {
        // Malformed JSON in the notice text makes Gson throw, and that propagates to the caller.
        if ("temp2".equals(data.getTemplateType())) {
            NewsNoticeContent2Entity content2Entity = new Gson().fromJson(data.getText(), new TypeToken<NewsNoticeContent2Entity>() {
            }.getType());

            // The app URL wins over the native jump type; the native path is tried only when the
            // URL is empty.
            if (!TextUtils.isEmpty(content2Entity.getAppUrl())) {
                IMConfig.getInstance().startWeb(context, content2Entity.getAppUrl());
            } else if (!TextUtils.isEmpty(content2Entity.getJumpToNativeType())) {
                JumpToActivity(context, content2Entity.getJumpToNativeType(), content2Entity.getJumpToNativeParams());
            }
        }

        // These are separate ifs rather than else-if, but a template type can equal only one
        // string, so at most one of the two branches runs.
        if ("temp1".equals(data.getTemplateType())) {
            NewsNoticeContentEntity content1Entity = new Gson().fromJson(data.getText(), new TypeToken<NewsNoticeContentEntity>() {
            }.getType());

            if (!TextUtils.isEmpty(content1Entity.getAppUrl())) {
                IMConfig.getInstance().startWeb(context, content1Entity.getAppUrl());
            } else if (!TextUtils.isEmpty(content1Entity.getJumpToNativeType())) {
                JumpToActivity(context, content1Entity.getJumpToNativeType(), content1Entity.getJumpToNativeParams());
            }
        }

        if ("business_server".equals(data.getModuleType())) {
        }
    }
}
