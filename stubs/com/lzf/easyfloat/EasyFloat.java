// Stand-in for EasyFloat (com.lzf.easyfloat): an app-wide draggable floating window over other apps, kept by tag.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, View> SHOWN = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean appFloatIsShow(String tag) {
        return SHOWN.containsKey(tag == null ? DEFAULT_TAG : tag);
    }

    public static void dismissAppFloat(String tag) {
        View view = SHOWN.remove(tag == null ? DEFAULT_TAG : tag);
        if (view != null) {
            WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.removeView(view);
        }
    }

    public static final class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag = DEFAULT_TAG;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Floats are app-wide windows, shown over every screen until dismissed (ShowPattern.ALL_TIME). */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        /** Shows the float; without the overlay permission nothing is shown. */
        @SuppressLint("ClickableViewAccessibility")
        public void show() {
            if (SHOWN.containsKey(tag) || !PermissionUtils.checkPermission(context)) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.y = context.getResources().getDisplayMetrics().heightPixels / 3;
            attachDrag(view, wm, lp);
            wm.addView(view, lp);
            SHOWN.put(tag, view);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private void attachDrag(View view, WindowManager wm, WindowManager.LayoutParams lp) {
            final float[] last = new float[2];
            final boolean[] moved = new boolean[1];
            final float slop = 8 * context.getResources().getDisplayMetrics().density;
            view.setOnTouchListener((v, e) -> {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        last[0] = e.getRawX();
                        last[1] = e.getRawY();
                        moved[0] = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = e.getRawX() - last[0];
                        float dy = e.getRawY() - last[1];
                        if (!moved[0] && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                            return false;
                        }
                        moved[0] = true;
                        lp.x += (int) dx;
                        lp.y += (int) dy;
                        last[0] = e.getRawX();
                        last[1] = e.getRawY();
                        wm.updateViewLayout(view, lp);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (moved[0] && sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                            lp.x = lp.x + view.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - view.getWidth();
                            wm.updateViewLayout(view, lp);
                        }
                        return moved[0];
                    default:
                        return false;
                }
            });
        }
    }
}
