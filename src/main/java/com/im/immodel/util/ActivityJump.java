/*
 * Starts screens in two ways: by route string through ARouter, with extras packed into a Bundle by
 * their runtime type, or by target class through a plain Android Intent whose extras are all
 * Serializable. The two route methods share the same type-dispatch loop; one navigates without a
 * result and one passes a request code tied to an activity. The class-based methods all build
 * their Intent in intentExtra and differ only in which object starts it. The dial helper only
 * opens the dialer with a number filled in.
 */
package com.im.immodel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public class ActivityJump {
    @SafeVarargs
    public static void startActivity(String url, Pair<String, Object>... elems) {
        if (elems.length <= 0) {
            ARouter.getInstance().build(url).navigation();
        } else {
            Bundle bundle = new Bundle();
            for (Pair<String, Object> elem : elems) {
                if (elem.second instanceof Integer) {
                    bundle.putInt(elem.first, (Integer) elem.second);
                } else if (elem.second instanceof Short) {
                    bundle.putShort(elem.first, (Short) elem.second);
                } else if (elem.second instanceof Byte) {
                    bundle.putByte(elem.first, (Byte) elem.second);
                } else if (elem.second instanceof Long) {
                    bundle.putLong(elem.first, (Long) elem.second);
                } else if (elem.second instanceof Float) {
                    bundle.putFloat(elem.first, (Float) elem.second);
                } else if (elem.second instanceof Double) {
                    bundle.putDouble(elem.first, (Double) elem.second);
                } else if (elem.second instanceof Character) {
                    bundle.putChar(elem.first, (Character) elem.second);
                } else if (elem.second instanceof String) {
                    bundle.putString(elem.first, (String) elem.second);
                } else if (elem.second instanceof Serializable) {
                    bundle.putSerializable(elem.first, (Serializable) elem.second);
                } else if (elem.second instanceof Parcelable) {
                    bundle.putParcelable(elem.first, (Parcelable) elem.second);
                }
            }
            ARouter.getInstance().build(url).with(bundle).navigation();
        }
    }

    @SafeVarargs
    public static void startActivityForResult(Activity activity,int requestCode, String  url,Pair<String, Object>... elems) {
        if (elems.length <= 0) {
            ARouter.getInstance().build(url).navigation(activity, requestCode);
        } else {
            Bundle bundle = new Bundle();
            for (Pair<String, Object> elem : elems) {
                if (elem.second instanceof Integer) {
                    bundle.putInt(elem.first, (Integer) elem.second);
                } else if (elem.second instanceof Short) {
                    bundle.putShort(elem.first, (Short) elem.second);
                } else if (elem.second instanceof Byte) {
                    bundle.putByte(elem.first, (Byte) elem.second);
                } else if (elem.second instanceof Long) {
                    bundle.putLong(elem.first, (Long) elem.second);
                } else if (elem.second instanceof Float) {
                    bundle.putFloat(elem.first, (Float) elem.second);
                } else if (elem.second instanceof Double) {
                    bundle.putDouble(elem.first, (Double) elem.second);
                } else if (elem.second instanceof Character) {
                    bundle.putChar(elem.first, (Character) elem.second);
                } else if (elem.second instanceof String) {
                    bundle.putString(elem.first, (String) elem.second);
                } else if (elem.second instanceof Serializable) {
                    bundle.putSerializable(elem.first, (Serializable) elem.second);
                } else if (elem.second instanceof Parcelable) {
                    bundle.putParcelable(elem.first, (Parcelable) elem.second);
                }
            }
            ARouter.getInstance().build(url).with(bundle).navigation(activity, requestCode);
        }
    }

    public static void jumpToPhone(Context context, String phone) {
        // ACTION_DIAL only fills the number into the dialer, so phone "123" gives the URI tel:123
        // and the user must still press call.
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
    }

    /**
     * 界面跳转
     *
     * @param cls     目标 Activity 的 class 对象
     */
    @SafeVarargs
    public static void jumpToActivity(Context context, Class<?> cls, Pair<String, Serializable>... pairs) {
        context.startActivity(intentExtra(context, cls, pairs));
    }


    /**
     * 界面跳转, 需要回传值
     */
    @SafeVarargs
    public static void jumpToActivityForResult(Activity activity, Class<?> cls, int requestCode, Pair<String, Serializable>... pairs) {
        // The application context is used only to name the target class; the launch goes through
        // the activity so the result comes back to it.
        activity.startActivityForResult(intentExtra(activity.getApplicationContext(), cls, pairs), requestCode);
    }

    @SafeVarargs
    public static void jumpToActivityForResult(Fragment fragment, Class<?> cls, int requestCode, Pair<String, Serializable>... pairs) {
        // Launching through the fragment delivers the result to the fragment's own
        // onActivityResult.
        fragment.startActivityForResult(intentExtra(fragment.getContext(), cls, pairs), requestCode);
    }

    @SafeVarargs
    private static Intent intentExtra(Context context, Class<?> cls, Pair<String, Serializable>... pairs) {
        // Each pair is added with putExtra as Serializable, in order, so a later pair with the
        // same key replaces an earlier one; with no pairs the Intent carries no extras.
        Intent intent = new Intent(context, cls);
        for (Pair<String, Serializable> data : pairs) {
            intent.putExtra(data.first, data.second);
        }
        return intent;
    }
}
