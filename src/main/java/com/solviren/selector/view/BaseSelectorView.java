/*
 * Base popup that inflates the subclass layout from popLayout, binds it with data binding, sets
 * size and animation by direction, and then lets the subclass wire its views in initView. All of
 * init runs from the constructor, so subclass field initializers have not yet run when popLayout
 * and initView are called. Each show method toggles: if the popup is already showing, it dismisses
 * instead. An optional background view from the configuration is made visible after showing,
 * closes the popup when tapped, and is hidden again in dismiss; the bottom and right show methods
 * also change the host Activity window's alpha.
 */
package com.solviren.selector.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviren.selector.R;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.utils.SizeUtils;

public abstract class BaseSelectorView<T extends ViewDataBinding> extends PopupWindow {

    protected SelectorConfigure mSelectorConfigure;

    /**
     * Binding for the inflated content view, ready for subclasses from initView onward.
     */
    protected T mBinding;
    // 样式
    private int dir = DIR_DEFAULT;
    /**
     * Direction styles fixed at construction: they choose the animation and size in init and
     * decide whether dismiss restores the window alpha.
     */
    protected final static int DIR_DEFAULT = 0;
    protected final static int DIR_DOWN_UP = 1;
    protected final static int DIR_RIGHT = 2;

    public BaseSelectorView(SelectorConfigure msc, int dir) {
        mSelectorConfigure = msc;
        this.dir = dir;
        init();
    }

    public BaseSelectorView(SelectorConfigure msc) {
        this(msc, DIR_DEFAULT);
    }

    protected abstract int popLayout();

    protected abstract void initView();

    private void init() {
        // Inflated without a parent and then bound, so mBinding exists before initView runs.
        View contentView = LayoutInflater.from(mSelectorConfigure.context).inflate(popLayout(), null, false);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        //设置可获取焦点
        setFocusable(true);
        //设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
        //设置点击空白处消失
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        if (dir == DIR_DEFAULT) {
            this.setAnimationStyle(R.style.popWindow_dropdown);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that
            // fits the content.
            setWidth(-1);
            setHeight(-2);
        } else if (dir == DIR_DOWN_UP) {
            this.setAnimationStyle(R.style.popwindow_down_up);
            setWidth(-1);
            setHeight(-2);
        } else if (dir == DIR_RIGHT) {
            this.setAnimationStyle(R.style.popwindow_right);
            // Five sixths of the screen width, and dividing first truncates: 1080 / 6 * 5 = 900,
            // and 1081 also gives 900.
            setWidth(SizeUtils.getScreenWidth(mSelectorConfigure.context) / 6 * 5);
            if (mSelectorConfigure.context instanceof Activity) {
                ViewGroup view = ((Activity) mSelectorConfigure.context).getWindow().getDecorView().findViewById(android.R.id.content);
                // Before its first layout pass the content view reports height 0, so the check is
                // repeated after layout; if it is still 0, the popup falls back to MATCH_PARENT.
                if (view.getHeight() == 0) {
                    view.post(() -> {
                        if (view.getHeight() == 0) {
                            setHeight(-1);
                        } else {
                            setHeight(view.getHeight());
                        }
                    });
                } else {
                    setHeight(view.getHeight());
                }
            } else {
                // Without an Activity there is no content view to measure, so the height matches
                // the parent.
                setHeight(-1);
            }
        }

        // Subclass setup runs last, after the binding and size are in place.
        initView();

        if (mSelectorConfigure.bgView != null) {
            // Tapping the background view closes the popup.
            mSelectorConfigure.bgView.setOnClickListener(v -> disMissView());
        }
    }

    /**
     * Toggle: calling this while the popup is showing closes it instead.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAsDropDown(view, 0, 0);

            if (mSelectorConfigure.bgView != null) {
                // Posting with no delay makes the background visible on a later pass of the UI
                // thread queue, after the popup has been added.
                mSelectorConfigure.bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSelectorConfigure.bgView.setVisibility(View.VISIBLE);
                        mSelectorConfigure.bgView.removeCallbacks(this);
                    }
                }, 0L);
            }
        } else {
            disMissView();
        }
    }

    /**
     * Same toggle as show(View), but offset by x and y from the anchor's bottom-left corner.
     */
    public void show(View view, int x, int y) {
        if (!isShowing()) {
            showAsDropDown(view, x, y);

            if (mSelectorConfigure.bgView != null) {
                mSelectorConfigure.bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSelectorConfigure.bgView.setVisibility(View.VISIBLE);
                        mSelectorConfigure.bgView.removeCallbacks(this);
                    }
                }, 0L);
            }
        } else {
            disMissView();
        }

    }

    public void showPopWindowBottom(View view) {
        if (!isShowing()) { // 判断窗体是否已经展示
            int[] views = new int[2];
            view.getLocationOnScreen(views);// 获得调用窗体的绝对坐标
            // Placed at the bottom-left of the window that holds the view, after which the
            // Activity window alpha is set to 0.5.
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
            backgroundAlpha(0.5f); //虚化背景
        } else {
            disMissView();
        }
    }

    public void showPopWindowBottom(View view, int x, int y) {
        if (!isShowing()) { // 判断窗体是否已经展示
            int[] views = new int[2];
            view.getLocationOnScreen(views);// 获得调用窗体的绝对坐标
            // x and y offset the popup from the bottom-left gravity corner.
            showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, x, y);
            backgroundAlpha(0.5f); //虚化背景
        } else {
            disMissView();
        }
    }

    public void showPopWindowRight(View view) {
        if (!isShowing()) { // 判断窗体是否已经展示
            // Anchored at the top-right of the window; the alpha change that follows needs an
            // Activity context.
            showAtLocation(view, Gravity.RIGHT | Gravity.TOP, 0, 0);
            backgroundAlpha(0.5f); //虚化背景
        } else {
            disMissView();
        }
    }

    /**
     * Guarded so that dismiss and its side effects run only while the popup is showing.
     */
    protected void disMissView() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Every dismissal, whether from an outside tap, the background view or a toggle, hides the
     * background view and notifies the configured listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        if (mSelectorConfigure.bgView != null) {
            mSelectorConfigure.bgView.setVisibility(View.GONE);
        }

        if (mSelectorConfigure.onDisMissViewListener != null) {
            mSelectorConfigure.onDisMissViewListener.onDismiss();
        }

        // Window alpha is reset only for the down-up and right styles, whichever show method was
        // used.
        if (dir == DIR_DOWN_UP || dir == DIR_RIGHT) {
            // 清除存放的灰色蒙板
            clearAlpha();
        }
    }

    /**
     * 设置显示区域是否扩展至屏幕的边框以外
     */
    public void setWindowClippingEnabled(boolean windowClippingEnabled) {
        // Passing false lets the popup extend past the screen edges.
        setClippingEnabled(windowClippingEnabled);
    }

    /**
     * 恢复window的背景透明度
     */
    private void clearAlpha() {
        // Casts the context to Activity, so a non-Activity context throws ClassCastException here.
        final Window window = ((Activity) mSelectorConfigure.context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        final Window window = ((Activity) mSelectorConfigure.context).getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // With alpha 0.5 the Activity window is half transparent; clearAlpha removes this flag and
        // sets alpha back to 1.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);

        // Touch, focus and outside-touch are set again with an empty background, so outside taps
        // still dismiss the popup.
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }


}
