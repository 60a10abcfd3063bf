/*
 * Base PopupWindow that builds its content in the constructor, from a layout id when initLayout
 * returns a positive value or else from initBindingView. It sizes and animates the window by a
 * PopAnimationAndStyles value, then lets the subclass set it up in initView. The show methods act
 * as toggles: called while the popup is showing, they close it instead. An optional background
 * view is made visible after each show and hidden on every dismissal. The host Activity window can
 * be dimmed before showing and is reset to full opacity by dismiss, and screen size lookups share
 * one static DisplayMetrics object.
 */
package com.galletia.websitemodel.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.priravex.websitemodel.R;

public abstract class BasePopupWindow extends PopupWindow {
    /**
     * Kept for the Activity casts in the alpha methods; dismiss always reaches clearAlpha, so this
     * must be an Activity or closing the popup throws ClassCastException.
     */
    public Context mContext;
    private PopAnimationAndStyles mPopStyles;
    private BasePopWindowListener mPopWindowListener;
    /**
     * Shared by all instances. It is measured again with each caller's context on every use.
     */
    private static DisplayMetrics metrics;
    /**
     * Overlay shown alongside the popup; the show methods make it visible once the popup is up,
     * and disMissPopupWindow and dismiss hide it.
     */
    protected View bgView;
    /**
     * Pause before the overlay becomes visible in most show methods; the two showPopWindow
     * overloads that take a gravity use zero instead.
     */
    private long delayMillis = 100;
    /**
     * Window alpha applied to the host Activity by setAlpha, where 1.0 is fully opaque.
     */
    private float defaultAlpha = 0.4f;

    /**
     * Fallback content source, asked only when initLayout does not yield a view; a null return
     * leaves the popup without content.
     */
    protected abstract View initBindingView(LayoutInflater inflater);

    /**
     * Receives whichever root view was built, or null when neither source produced one.
     */
    protected abstract void initView(View view);

    /**
     * Layout id to inflate; zero or less means no layout, and initBindingView is used instead.
     */
    protected abstract int initLayout();

    public Context getContext() {
        return mContext;
    }

    public BasePopupWindow(Context context) {
        // Defaults to full width, wrapped height and the drop-down animation.
        this(context, PopAnimationAndStyles.DROPDOWN_MATCH_WRAP);
    }

    public BasePopupWindow(Context context, PopAnimationAndStyles popStyles) {
        this.mContext = context;
        this.mPopStyles = popStyles;
        // init calls the abstract methods from this constructor, before any subclass field
        // initializers run, so they must not rely on subclass fields set in declarations or in
        // subclass constructors.
        init(context);
    }

    public void setBgView(View bgView) {
        this.bgView = bgView;
        // Tapping the overlay closes the popup; setOnlyBgView attaches an overlay without this
        // listener.
        bgView.setOnClickListener(v -> disMissPopupWindow());
    }

    public void setOnlyBgView(View bgView) {
        this.bgView = bgView;
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }


    private void init(Context context) {
        this.delayMillis = 100;
        View rootView = null;
        // initLayout is called twice here and should return the same id both times.
        if (initLayout() > 0) {
            rootView = LayoutInflater.from(context).inflate(initLayout(), null, false);
        }
        if (rootView == null) {
            rootView = initBindingView((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        }
        if (rootView != null) setContentView(rootView);
        // Focus, outside touch and a non-null background together make a touch outside the popup
        // dismiss it. That goes through the overridden dismiss below, so the listener, alpha and
        // overlay are reset then as well.
        setFocusable(true);// 设置点击监听必须要,PopupWindow自身的属性
        // 点击外部area,自动dismiss
        setOutsideTouchable(true);// 使其聚集,外部的事件，点击也不会发生任何事情，这样就准确多了,所以我们在外部点击的时候，就可以关闭PopupWindow的显示
        setBackgroundDrawable(new ColorDrawable(0));// 设置空的背景,将PopupWindow的背景设成为一个空的Drawable对象。
        // 这样设置可以使得在其余地方点击就dismiss
        switch (mPopStyles) {
            case DROPDOWN_MATCH_MATCH:
                this.setAnimationStyle(R.style.res_popup_dropdown);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case DROPDOWN_MATCH_WRAP:
                this.setAnimationStyle(R.style.res_popup_dropdown);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case DROPDOWN_WRAP_WRAP:
                this.setAnimationStyle(R.style.res_popup_dropdown);//有动画
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case DROPDOWN_65_WRAP:
                this.setAnimationStyle(R.style.res_popup_dropdown);//有动画
                // Integer division comes first: a 1080-pixel screen gives 1080 / 6 = 180, times 5
                // = 900, and a 1085-pixel screen also gives 900 because the remainder is dropped.
                this.setWidth(getScreenWidth(context) / 6 * 5);//设置为屏幕宽度的5/6
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case DOWN_UP_MATCH_MATCH:
                this.setAnimationStyle(R.style.res_popup_down_up);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case DOWN_UP_MATCH_WRAP:
                this.setAnimationStyle(R.style.res_popup_down_up);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case DOWN_UP_WRAP_WRAP:
                this.setAnimationStyle(R.style.res_popup_down_up);//有动画
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case DOWN_UP_65_WRAP:
                this.setAnimationStyle(R.style.res_popup_down_up);//有动画
                this.setWidth(getScreenWidth(context) / 6 * 5);//设置为屏幕宽度的5/6
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case DOWN_UP_MATCH_75:
                this.setAnimationStyle(R.style.res_popup_down_up);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                // For example, a 2340-pixel height gives 2340 / 7 = 334 with the remainder
                // dropped, times 5 = 1670 pixels.
                this.setHeight(getScreenHeight(context) / 7 * 5);//设置为屏幕高度的5/7
                break;
            case RIGHT_MATCH_MATCH:
                this.setAnimationStyle(R.style.res_popup_right);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case RIGHT_MATCH_WRAP:
                this.setAnimationStyle(R.style.res_popup_right);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case RIGHT_WRAP_WRAP:
                this.setAnimationStyle(R.style.res_popup_right);//有动画
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case RIGHT_WRAP_MATCH:
                this.setAnimationStyle(R.style.res_popup_right);//有动画
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case RIGHT_65_WRAP:
                this.setAnimationStyle(R.style.res_popup_right);//有动画
                this.setWidth(getScreenWidth(context) / 6 * 5);//设置为屏幕宽度的5/6
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case LEFT_MATCH_MATCH:
                this.setAnimationStyle(R.style.res_popup_left);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case LEFT_MATCH_WRAP:
                this.setAnimationStyle(R.style.res_popup_left);//有动画
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case LEFT_WRAP_WRAP:
                this.setAnimationStyle(R.style.res_popup_left);//有动画
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case LEFT_WRAP_MATCH:
                this.setAnimationStyle(R.style.res_popup_left);//有动画
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case LEFT_65_WRAP:
                this.setAnimationStyle(R.style.res_popup_left);//有动画
                this.setWidth(getScreenWidth(context) / 6 * 5);//设置为屏幕宽度的5/6
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            // setAnimationStyle is not called here, so the PopupWindow's default animation stays
            // in effect.
            case DROPDOWN_WRAP_WRAP_NO_ANIMA:
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                break;
        }
        initView(rootView);
    }

    /**
     * In each constant the prefix picks the animation style, the next token the width and the last
     * the height. MATCH and WRAP map to the layout constants, 65 means five sixths of the screen
     * width, and 75 means five sevenths of the screen height.
     */
    public enum PopAnimationAndStyles {
        DROPDOWN_MATCH_MATCH,//长宽铺满
        DROPDOWN_MATCH_WRAP,//长铺满宽自适应
        DROPDOWN_WRAP_WRAP,//长宽自适应
        DROPDOWN_65_WRAP,//长等于屏幕宽度的5/6，宽自适应
        DROPDOWN_WRAP_WRAP_NO_ANIMA,//长宽自适应 无动画

        DOWN_UP_MATCH_MATCH,//长宽铺满
        DOWN_UP_MATCH_WRAP,//长铺满宽自适应
        DOWN_UP_WRAP_WRAP,//长宽自适应
        DOWN_UP_65_WRAP,//长等于屏幕宽度的5/6，宽自适应
        DOWN_UP_MATCH_75,//长等于屏幕宽度，宽等于屏幕高度的5/7

        RIGHT_MATCH_MATCH,
        RIGHT_MATCH_WRAP,
        RIGHT_WRAP_WRAP,
        RIGHT_WRAP_MATCH,
        RIGHT_65_WRAP,

        LEFT_MATCH_MATCH,
        LEFT_MATCH_WRAP,
        LEFT_WRAP_MATCH,
        LEFT_WRAP_WRAP,
        LEFT_65_WRAP,
    }

    public enum PopupAnimation {
        DROP_DOWN,
        DOWN_UP,
        LEFT,
        RIGHT,
    }

    /**
     * Overrides the animation chosen by the style after construction; while the popup is showing,
     * the change takes effect only on the next show or update. A null argument throws
     * NullPointerException from the switch.
     */
    public void setPopupAnimationStyle(PopupAnimation animation) {
        switch (animation) {
            case DROP_DOWN:
                this.setAnimationStyle(R.style.res_popup_dropdown);
                break;
            case DOWN_UP:
                this.setAnimationStyle(R.style.res_popup_down_up);
                break;
            case LEFT:
                this.setAnimationStyle(R.style.res_popup_left);
                break;
            case RIGHT:
                this.setAnimationStyle(R.style.res_popup_right);
                break;
        }

    }

    /**
     * Replaces the size set by the style; while the popup is showing, the new size takes effect
     * only on the next show or update.
     */
    public void setWidthAndHeight(int width, int height) {
        this.setWidth(width);
        this.setHeight(height);

    }


    protected void disMissPopupWindow() {
        // The overlay is hidden even when the popup is not showing, while dismiss only runs if it
        // is.
        if (bgView != null) bgView.setVisibility(View.GONE);
        if (this.isShowing()) this.dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener fires on every dismissal, including outside touches, before the host
        // window's alpha and dim flag are reset.
        if (mPopWindowListener != null) mPopWindowListener.onDismiss();
        // Runs even when setAlpha was never called, setting the host window back to alpha 1.0
        // regardless.
        clearAlpha(mContext);
        if (bgView != null) bgView.setVisibility(View.GONE);
    }


    public void showPopWindow(View target) {
        showPopWindowDropDown(target);
    }

    /**
     * Dims first, then toggles. If the popup was already showing, the toggle dismisses it and
     * dismiss restores the alpha at once, so the net result is a closed popup over an undimmed
     * window.
     */
    public void showPopWindow(View target, boolean needAlpha) {
        if (needAlpha) setAlpha(mContext);
        showPopWindow(target);
    }

    public void showPopWindow(View target, boolean needAlpha, int gravity) {
        if (needAlpha) setAlpha(mContext);
        // The int argument reaches showPopWindowDropDown as its vertical offset below the anchor.
        showPopWindowDropDown(target, gravity);
    }

    public void showPopWindow(View target, int gravity) {
        if (!isShowing()) {
            // Placed relative to the window that holds target; the overlay is posted with no delay
            // and is shown without checking isShowing.
            this.showAtLocation(target, gravity, 0, 0);
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindow(View target, int gravity, int x, int y) {
        if (!isShowing()) {
            this.showAtLocation(target, gravity, x, y);
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindowXY(View target, int x, int y) {
        if (!isShowing()) {
            // Anchored below target and shifted by x and y pixels.
            this.showAsDropDown(target, x, y);
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Re-checks isShowing because the popup may be dismissed during the delay;
                        // without the check, the overlay could stay visible over a closed popup.
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindowXY(View target, boolean needAlpha, int x, int y) {
        if (needAlpha) setAlpha(mContext);
        showPopWindowXY(target, x, y);
    }

    /**
     * Shows directly below target with no vertical offset.
     */
    public void showPopWindowDropDown(View target) {
        showPopWindowDropDown(target, 0);
    }

    public void showPopWindowDropDown(View target, int yOffset) {
        if (!isShowing()) {
            // A zero x offset keeps the popup aligned with target's left edge.
            this.showAsDropDown(target, 0, yOffset);
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindowGravity(View target, int gravity) {
        showPopWindowGravity(target, gravity, 0, 0);
    }

    public void showPopWindowGravity(View target, int gravity, int yOffset) {
        showPopWindowGravity(target, gravity, 0, yOffset);
    }

    /**
     * Same toggle and delayed overlay as the drop-down, but placed by gravity inside target's
     * window, shifted by x and y.
     */
    public void showPopWindowGravity(View target, int gravity, int x, int y) {
        if (!isShowing()) {
            this.showAtLocation(target, gravity, x, y);//showAsDropDown：在控件下方， =和showAtLocation：相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }
        } else {
            disMissPopupWindow();
        }
    }

    /**
     * The Top, Bottom, Left and Right variants are the gravity form with a fixed gravity.
     */
    public void showPopWindowTop(View target) {
        showPopWindowTop(target, 0, 0);
    }

    public void showPopWindowTop(View target, int x, int y) {
        if (!isShowing()) {
            this.showAtLocation(target, Gravity.TOP, x, y);//showAsDropDown：在控件下方， =和showAtLocation：相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindowBottom(View target) {
        showPopWindowBottom(target, 0, 0);
    }

    public void showPopWindowBottom(View target, int x, int y) {
        if (!isShowing()) {
            this.showAtLocation(target, Gravity.BOTTOM, x, y);//showAsDropDown：在控件下方， =和showAtLocation：相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindowLeft(View target) {
        showPopWindowLeft(target, 0, 0);
    }

    public void showPopWindowLeft(View target, int x, int y) {
        if (!isShowing()) {
            this.showAtLocation(target, Gravity.LEFT, x, y);//showAsDropDown：在控件下方， =和showAtLocation：相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），
            if (null != bgView) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }
        } else {
            disMissPopupWindow();
        }
    }

    public void showPopWindowRight(View target) {
        showPopWindowRight(target, 0, 0);
    }

    public void showPopWindowRight(View target, int x, int y) {
        if (!isShowing()) {
            this.showAtLocation(target, Gravity.RIGHT, x, y);//showAsDropDown：在控件下方， =和showAtLocation：相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, delayMillis);
            }

        } else {
            disMissPopupWindow();
        }
    }


    private void setAlpha(Context context) {
        // The cast requires mContext to be an Activity; the host window is made partly
        // transparent, and FLAG_DIM_BEHIND is added.
        Window mWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = defaultAlpha;//0.0-1.0
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWindow.setAttributes(lp);
        setTouchable(true);
        setFocusable(true);
        // Replaces the transparent ColorDrawable set in init, but a background is still present,
        // so outside touches still dismiss. These setters take effect because setAlpha runs before
        // the popup is shown.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

    /**
     * Undoes setAlpha and backgroundAlpha by clearing the dim flag and setting the host window
     * back to fully opaque.
     */
    protected void clearAlpha(Context context) {
        Window mWindow = ((Activity) context).getWindow();
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//退出时恢复透明度
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = 1.0f;
        mWindow.setAttributes(lp);
    }

    /**
     * Like setAlpha with a caller-chosen alpha from 0.0 to 1.0, but it leaves the popup background
     * as it is; the change lasts until the next dismiss.
     */
    public void backgroundAlpha(Context context, float bgAlpha) {
        Window mWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mWindow.setAttributes(lp);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public interface BasePopWindowListener {
        /**
         * 界面PopupWindow消失时的监听事件
         */
        void onDismiss();
    }

    /**
     * Holds one listener at a time; a new call replaces the previous one, and null removes it.
     */
    public void setOnDisMissClick(BasePopWindowListener popWindowListener) {
        this.mPopWindowListener = popWindowListener;
    }

    /**
     * Read from the shared metrics, measured again with the caller's context on each call.
     */
    public static int getScreenWidth(Context context) {
        // The width is read right after measuring, so a later measurement by another caller does
        // not change the value returned here.
        return getDisplayMetrics(context).widthPixels;
    }

    private int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        // The shared object is created once and refilled on every call, so its fields reflect the
        // most recent context passed in.
        if (metrics == null) metrics = new DisplayMetrics();
        BasePopupWindow.getDisplay(context).getMetrics(metrics);
        return metrics;
    }

    public static Display getDisplay(Context view) {
        // On API 30 and later the context itself supplies the display, and Context.getDisplay
        // throws UnsupportedOperationException for a context not tied to a display, such as the
        // application context. Earlier versions use the WindowManager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return getDisplayApiR(view);
        return getDisplayApiL(view);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Display getDisplayApiL(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay();
    }

    @TargetApi(Build.VERSION_CODES.R)
    private static Display getDisplayApiR(Context context) {
        return context.getDisplay();
    }
}
