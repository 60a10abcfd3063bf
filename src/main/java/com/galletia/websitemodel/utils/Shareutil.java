/*
 * Holds share-target codes and app-id strings, plus one process-wide helper reached through
 * getInstance, which rebinds the Activity on each call. The text and image share entry points
 * first check isRegister. If it is not set, they ask metaRegister for three registration values,
 * using the bound Activity as the Context, and pass them to regtoshare as the wechat, qq and
 * dingding values in that order. Static helpers turn a Bitmap into PNG bytes, and an instance
 * method turns bytes back into a Bitmap.
 */
package com.galletia.websitemodel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class Shareutil {


    private Activity activity;

    /**
     * Codes 1 to 5 identify share targets. The fields are not final, so they are not compile-time
     * constants and cannot serve as switch case labels.
     */
    public static int SHARE_WECHAT = 1;
    public static int SHARE_CIRCLE = 2;
    public static int SHARE_QQ = 3;
    public static int SHARE_QZ = 4;//qq空间
    // 微信分享
    public static String WECHATAPPID = "YOUR_WECHAT_APP_ID";
    // qq分享
    public static String QQAPPID = "YOUR_QQ_APP_ID";
    // 钉钉分享
    public static int SHARE_DINGDING = 5;
    public static String DINGDINGAPPID = "YOUR_DINGTALK_APP_ID";

    private boolean isRegister = false;
    static private Shareutil instance;

    private IShareCallbackListener iShareCallbackListener;

    public void setOnShareCallbackListener(IShareCallbackListener iShareCallbackListener) {
        this.iShareCallbackListener = iShareCallbackListener;
    }

    public interface IShareCallbackListener {
        void onShareCallbackListener();
    }

    /**
     * The instance is created on the first call. Every call overwrites its activity, so all later
     * work uses the Activity passed most recently, including through references obtained earlier.
     */
    static public Shareutil getInstance(Activity activity) {

        if (instance == null) {
            instance = new Shareutil();
        }
        instance.activity = activity;
        return instance;
    }

    // 分享纯文本
    public void ShareText(String textmessage, int flag) {
        if (!isRegister) {
            // Slots 0, 1 and 2 of the returned array become the wechat, qq and dingding arguments,
            // in that order.
            String[] regtoshare = metaRegister(activity);
            regtoshare(regtoshare[0], regtoshare[1], regtoshare[2]);
        }
    }

    // 分享图片
    public void ShareImg(Bitmap bitmap, int flag, String userName,
                         String path) {

        if (!isRegister) {
            String[] regtoshare = metaRegister(activity);
            regtoshare(regtoshare[0], regtoshare[1], regtoshare[2]);
        }
    }

    // 分享连接
    public void ShareWeb(String weburi, String title, String content,
                         Bitmap bitmap, int flag, String headUrl,
                         String shopId) {
    }

    // 分享视频
    public void ShareVidoe(String VidoeUrl, String title, String description,
                           Bitmap bitmap, int flag) {
    }

    public void setShareWechatImg(byte[] imgByte, int flag) {

    }

    public void openWechat(String bzNumber, String bzAppid) {

    }

    // 注册app，设置id
    public void regtoshare(String wechatMateData, String qqMetaData, String dingdingMetaData) {

    }

    /**
     * PNG is lossless, so the encoder ignores the quality of 100. When needRecycle is true, the
     * bitmap is recycled after encoding and must not be drawn or reused afterwards. The bytes are
     * read before the stream is closed, and closing a ByteArrayOutputStream has no effect.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp,
                                        final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 字节转图片
     *
     * @param buffer
     * @return
     */
    public Bitmap BytesToBimap(byte[] buffer) {
        // A null buffer throws NullPointerException. An empty buffer gives null, and bytes that
        // BitmapFactory cannot decode also come back as null.
        if (buffer.length != 0) {
            return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        } else {
            return null;
        }

    }

    /**
     * The process name is only written to the log. The three-slot array is created with null
     * slots, logged and returned as it is.
     */
    public static String[] metaRegister(Context context) {
        String processName = AppDeviceUtils.getAppProcessName(context);
        Log.i("ShareBottomDialog", "initData 126: "+processName);
        String[] meta = new String[3];
        Log.i("ShareBottomDialog", "initData 149: "+ Arrays.toString(meta));
        return meta;
    }

}
