/*
 * Turns a tapped push notification into navigation to the notice screen. The payload comes from
 * the intent's data URI, else the JMessageExtra string extra, else QPush's conversion of the
 * intent. It is parsed as JSON into ReceiverNoticeEntity. When its srcType is jingyingSysNotice
 * and a noticeMark is present, NewsNoticeActivity is started with that mark.
 */
package com.im.immodel.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.ui.activity.NewsNoticeActivity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.zenmevio.management.qpush.QPush;

import java.lang.reflect.Type;

/**
 * 处理推送点击跳转
 */

public class PushReceiverJumpContent {
    public static void handleJumpContent(Context context, Intent intent) {
        String dataString = "";
        // Without a stored imAccount in the USER_DATA store, nothing happens, whatever the intent
        // holds.
        if (TextUtils.isEmpty( MkvUtils.get().getString("USER_DATA","imAccount", ""))) {
            return;
        }
        if (intent == null) return;
        String data="";
        if (TextUtils.isEmpty(intent.getDataString())){
            data="";
        }else{
          data = intent.getDataString();
        }
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = TextUtils.isEmpty(intent.getExtras().getString("JMessageExtra", "")) ? "" : intent.getExtras().getString("JMessageExtra");
        }

        if (TextUtils.isEmpty(data)){
            data = QPush.getInstance().conversionIntent(intent);
        }
        if (TextUtils.isEmpty(data)) return;
        dataString = data;

        // A substring test skips parsing for payloads that cannot match; the exact srcType is
        // still checked after parsing.
        if (dataString.contains("jingyingSysNotice")) {
            Type type = new TypeToken<ReceiverNoticeEntity>() {
            }.getType();
            ReceiverNoticeEntity entity;
            // Malformed JSON is dropped silently, and so are payloads missing n_extras, srcType or
            // noticeMark.
            try {
                entity = new Gson().fromJson(dataString, type);
            } catch (JsonParseException e) {
                return;
            }
            if (entity == null) return;
            if (entity.getN_extras() == null) return;
            if (TextUtils.isEmpty(entity.getN_extras().getSrcType())) return;

            if (TextUtils.equals("jingyingSysNotice", entity.getN_extras().getSrcType())) {
                if (!TextUtils.isEmpty(entity.getN_extras().getNoticeMark())) {
                    NewsNoticeActivity.start(context, entity.getN_extras().getNoticeMark());
                }
            }
        }
    }
}
