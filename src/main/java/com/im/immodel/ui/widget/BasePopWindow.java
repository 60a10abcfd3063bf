/*
 * A base popup whose subclasses supply a layout through popLayout() and wire it up in initView().
 * Every constructor funnels into the five-argument one, which stores the context and the dir mode
 * and then runs init(). init() inflates the layout through PopViewHolder, makes the popup
 * focusable and dismissible by outside touch, and picks the animation and size from dir. The show
 * methods toggle: if the popup is hidden they show it (anchored below a view or at a window
 * position) and then reveal the optional bgView; if it is showing they close it through
 * dissMiss(). dismiss() notifies OnDisMiss, resets the Activity window alpha and hides bgView.
 */
package com.im.immodel.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.im.immodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;

/**
 * <pre>
 *     desc   : Popwindow基类
 * </pre>
 */
public abstract class BasePopWindow<D> extends PopupWindow {
    /**
     * 类型
     */
    private int dir = 0;
    /**
     * 默认
     */
    protected static final int DIR_DEFAULT = 0;
    /**
     * 右侧弹出
     */
    protected static final int DIR_RIGHT = 1;
    /**
     * 默认动画 宽高包裹内容
     */
    protected static final int DIR_DEFULAT_WRAP = 2;
    /**
     * 下面弹出
     */
    protected static final int DIR_DOWN_UP = 3;
    /**
     * 右边填充
     */
    protected static final int DIR_RIGHT_MATCH = 4;
    /**
     * 下面填充
     */
    protected static final int DIR_DOWN_UP_MATCH = 5;
    /**
     * 右边填充 高度和内容一样
     */
    protected static final int DIR_RIGHT_MATCH_HEIGHT = 6;
    /**
     * 右边填充 高度match_parent
     */
    protected static final int DIR_RIGHT_MATCH_PARENT = 7;
    /**
     * 中间弹出
     */
    protected static final int DIR_CENTER = 8;
    /**
     * 左边边弹出
     */
    protected static final int DIR_LEFT = 9;
    /**
     * 填充无动画
     */
    protected static final int DIR_NO_ANIMATION = 10;
    /**
     * 填充宽 高度包裹内容 无动画
     */
    protected static final int DIR_NO_ANIMATION_WRAP = 11;
    /**
     * 填充无动画 半透明背景
     */
    protected static final int DIR_MATCH_NO_BGVIEW = 12;

    /**
     * Besides supplying the screen width, this is cast to Activity in setAlpha, clearAlpha and
     * backgroundAlpha, and dismiss() always calls clearAlpha, so the popup needs an Activity
     * context.
     */
    protected Context mContext;
    /**
     * Called from dismiss() after the platform dismiss, whichever path closed the popup.
     */
    protected OnDisMiss onDisMiss;
    /**
     * This class only stores the two result callbacks; they are protected so subclasses can reach
     * them.
     */
    protected OnResultCallBack onResultCallBack;
    protected OnResultClick onResultClick;
    private float DownX;
    private float DownY = 0;
    private float moveX;
    private float moveY = 0;
    private long moveTime = 0;
    private long currentMS;
    /**
     * Optional overlay that the show methods make visible after showing and that
     * dissMiss()/dismiss() set to GONE; null means no overlay is handled.
     */
    protected View bgView;

    /**
     * Create a PopupWindow.
     *
     * @param defStyleAttr An attribute in the current theme that contains a
     *                     reference to a style resource that supplies default values for
     *                     the view. Can be 0 to not look for defaults.
     * @param defStyleRes  A resource identifier of a style resource that
     *                     supplies default values for the view, used only if
     *                     defStyleAttr is 0 or can not be found in the theme. Can be 0
     *                     to not look for defaults.
     */
    public BasePopWindow(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes, final int dir) {
        // init() runs from here, so the subclass's popLayout() and initView() execute before the
        // subclass constructor body, when its own fields are still unassigned.
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        this.dir = dir;
        init();
    }

    public BasePopWindow(final Context context) {
        // Defaults to DIR_DEFAULT; the shorter constructors pass 0 for defStyleAttr and
        // defStyleRes.
        this(context, null, 0);
    }

    public BasePopWindow(final Context context, final int dir) {
        this(context, null, dir);
    }

    public BasePopWindow(final Context context, final AttributeSet attrs, final int dir) {
        this(context, attrs, 0, dir);
    }

    public BasePopWindow(final Context context, final AttributeSet attrs, final int defStyleAttr, final int dir) {
        this(context, attrs, defStyleAttr, 0, dir);
    }

    /**
     * Called once, at the end of init(), with the holder of the freshly inflated layout, after the
     * size and animation have been set.
     */
    protected abstract void initView(PopViewHolder viewHolder);

    /**
     * The argument must not be null, because a listener is attached to it at once; tapping the
     * overlay closes the popup.
     */
    public void setBgView(final View bgView) {
        this.bgView = bgView;
        bgView.setOnClickListener(v -> dissMiss());
    }

    private void init() {
        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // popup size comes only from the setWidth/setHeight calls below.
        final PopViewHolder viewHolder =
                PopViewHolder.get(mContext, null, popLayout());
        setContentView(viewHolder.getPop());
        //设置 pop-window-获取到焦点
        setFocusable(true);
        //如果设置了此项 点击自身以外区域就会取消
        setOutsideTouchable(true);
        //设置背景透明，这样就能看见下面的东西了
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (dir == DIR_DEFAULT) {
            setAnimationStyle(R.style.popwindow_dropdown);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_RIGHT) {
            setAnimationStyle(R.style.popwindow_right);
            // Width is five sixths of the screen, with integer division first: 1080 / 6 * 5 = 180
            // * 5 = 900, and 1085 also gives 180 * 5 = 900.
            setWidth(AppDeviceUtils.getScreenWidth(mContext) / 6 * 5);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_DEFULAT_WRAP) {
            setAnimationStyle(R.style.popwindow_dropdown);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_DOWN_UP) {
            setAnimationStyle(R.style.popwindow_down_up);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_RIGHT_MATCH) {
            setAnimationStyle(R.style.popwindow_right);
            setWidth(AppDeviceUtils.getScreenWidth(mContext));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_DOWN_UP_MATCH) {
            setAnimationStyle(R.style.popwindow_down_up);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (dir == DIR_RIGHT_MATCH_HEIGHT) {
            setAnimationStyle(R.style.popwindow_right);
            setWidth(AppDeviceUtils.getScreenWidth(mContext) / 6 * 5);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_RIGHT_MATCH_PARENT) {
            setAnimationStyle(R.style.popwindow_right);
            setWidth(AppDeviceUtils.getScreenWidth(mContext) / 6 * 5);
            // Height is taken from the Activity's content view so the panel spans that area;
            // non-Activity contexts fall back to MATCH_PARENT.
            if (mContext instanceof Activity) {
                final ViewGroup content = ((Activity) mContext).getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                // A height of 0 means the content view has not been laid out yet, so the read is
                // repeated in a posted runnable after the next layout pass.
                if (content.getHeight() == 0) {
                    content.post(() -> {
                        // Still 0 after posting falls back to MATCH_PARENT; because this runs
                        // later, the height only takes effect on a show that happens after the
                        // runnable.
                        if (content.getHeight() == 0) {
                            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        } else {
                            setHeight(content.getHeight());
                        }
                    });
                } else {
                    setHeight(content.getHeight());
                }
            } else {
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else if (dir == DIR_CENTER) {
            setAnimationStyle(R.style.popwindow_dropdown);
            setWidth(AppDeviceUtils.getScreenWidth(mContext) / 6 * 5);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_LEFT) {
            setAnimationStyle(R.style.popwindow_left);
            setWidth(AppDeviceUtils.getScreenWidth(mContext) / 6 * 5);
            // Same content-height lookup and delayed fallback as DIR_RIGHT_MATCH_PARENT, but with
            // the left-side animation.
            if (mContext instanceof Activity) {
                final ViewGroup content = ((Activity) mContext).getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                if (content.getHeight() == 0) {
                    content.post(() -> {
                        if (content.getHeight() == 0) {
                            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        } else {
                            setHeight(content.getHeight());
                        }
                    });
                } else {
                    setHeight(content.getHeight());
                }
            } else {
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else if (dir == DIR_NO_ANIMATION) {
            // The two no-animation modes simply never call setAnimationStyle.
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (dir == DIR_NO_ANIMATION_WRAP) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (dir == DIR_MATCH_NO_BGVIEW) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Replaces the transparent background set above with black at 0x66 alpha, so the
            // full-screen popup itself tints what is behind it.
            setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
            // Only on API 22 and above (strictly greater than LOLLIPOP, which is 21) is clipping
            // turned off, letting the window extend past the screen bounds.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                setClippingEnabled(false);
            }
        }
        initView(viewHolder);
    }


    /**
     * With isAlpha true, setAlpha dims the Activity even when the popup is already showing; the
     * toggle then goes to dissMiss, whose dismiss calls clearAlpha and restores alpha 1.
     */
    public void showPopwindow(final View v, boolean isAlpha) {
        if (isAlpha) {
            setAlpha();
        }
        if (!isShowing()) {
            // Shown 20 pixels below the anchor's bottom edge with no horizontal shift.
            showAsDropDown(v, 0, 20);
            if (bgView != null) {
                // A 0 ms post makes the overlay visible on the next pass of the UI message queue
                // rather than during the show call.
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * Same as the two-argument version, with a caller-chosen vertical offset instead of 20.
     */
    public void showPopwindow(final View v, boolean isAlpha, int yoff) {
        if (isAlpha) {
            setAlpha();
        }
        if (!isShowing()) {
            showAsDropDown(v, 0, yoff);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * No dimming, no offset: the popup's top touches the anchor's bottom edge.
     */
    public void showPopwindowGoods(final View v) {
        if (!isShowing()) {
            showAsDropDown(v, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    public void showPopwindow(final View v) {
        if (!isShowing()) {
            showAsDropDown(v, 0, 20);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * Drop-down at a caller-chosen vertical offset, without dimming.
     */
    public void showPopWindowDropDown(final View v, int off) {
        if (!isShowing()) {
            showAsDropDown(v, 0, off);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    public void showPopwindow0(final View v) {
        if (!isShowing()) {
            showAsDropDown(v, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * Replaces the click listener set by setBgView with one that calls dismiss() directly, which
     * also hides bgView and notifies onDisMiss.
     */
    public void showPopwindowPick(final View v) {
        if (!isShowing()) {
            showAsDropDown(v, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
                bgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        } else {
            dissMiss();
        }
    }

    public void showPopWindow1(final View v) {
        if (!isShowing()) {
            // A y offset of -2 lifts the popup 2 pixels so it overlaps the anchor's bottom edge.
            showAsDropDown(v, 0, -2);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }


    /**
     * Most general drop-down variant: optional dimming plus both offsets.
     */
    public void showPopwindow(final View v, boolean isAlpha, int xoff, int yoff) {
        if (isAlpha) {
            setAlpha();
        }
        if (!isShowing()) {
            showAsDropDown(v, xoff, yoff);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }


    public void showPopwindowshare(final View v) {
        if (!isShowing()) {
            showAsDropDown(v, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    public void showPopwindow2(final View v) {
        // Matches the popup width to the anchor's current width before showing; the anchor must
        // already be laid out, and the width is reset even when this call only closes the popup.
        setWidth(v.getWidth());
        if (!isShowing()) {
            showAsDropDown(v, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * 下面弹出
     */
    public void showDownPopwindow(View v, boolean isAlpha) {
        // Shown at the bottom of the window holding v; dimming is applied only when bgView is set,
        // unlike the other isAlpha methods.
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
            if (bgView != null) {
                if (isAlpha) {
                    setAlpha();
                }
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * Drops the whole Activity window to alpha 0.4 and adds FLAG_DIM_BEHIND; the background set in
     * init() is replaced by an empty BitmapDrawable, including the tinted one of
     * DIR_MATCH_NO_BGVIEW.
     */
    public void setAlpha() {
        Window win = ((Activity) mContext).getWindow();
        //设置Window透明度
        final WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = 0.4f;
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        win.setAttributes(params);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }


    /**
     * Runs from every dismiss(), so window alpha goes back to 1 and the dim flag is cleared even
     * if the popup never dimmed it.
     */
    protected void clearAlpha() {
        Window win = ((Activity) mContext).getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //恢复Window透明度
        final WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = 1f;
        win.setAttributes(params);
    }

    /**
     * Same as setAlpha but with a caller-chosen alpha, e.g. 0.5f; dismiss() still restores 1, not
     * the value that was there before.
     */
    public void backgroundAlpha(float alpha) {
        Window win = ((Activity) mContext).getWindow();
        //设置Window透明度
        final WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = alpha;
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        win.setAttributes(params);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

    /**
     * 右边弹出
     */
    public void showPopwindowRight(View v) {
        // Pinned to the top-right corner of the window holding v; the overlay appears 400 ms after
        // showing instead of on the next message pass.
        if (!isShowing()) {
            showAtLocation(v, Gravity.RIGHT | Gravity.TOP, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 400);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * 右边弹出
     */
    public void showPopwindowRightByFull(View v) {
        // Same placement and 400 ms overlay delay as showPopwindowRight(View).
        if (!isShowing()) {
            showAtLocation(v, Gravity.RIGHT | Gravity.TOP, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 400);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * 左边弹出
     */
    public void showPopwindowLeft(View v) {
        // Mirror of showPopwindowRight, pinned to the top-left corner.
        if (!isShowing()) {
            showAtLocation(v, Gravity.LEFT | Gravity.TOP, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 400);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * 左边弹出
     */
    public void showPopwindowLeftByFull(View v) {
        if (!isShowing()) {
            showAtLocation(v, Gravity.LEFT | Gravity.TOP, 0, 0);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 400);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * 右边弹出
     */
    public void showPopwindowRight(View v, int x, int y) {
        // With RIGHT|BOTTOM gravity, x and y are measured inward from the right and bottom edges,
        // e.g. x = 20 sits 20 pixels left of the right edge.
        if (!isShowing()) {
            showAtLocation(v, Gravity.RIGHT | Gravity.BOTTOM, x, y);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 400);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * 下面弹出
     */
    public void showPopwindowBottom(View v) {
        if (!isShowing()) {
            // loc[1] is the anchor's top on screen; with BOTTOM gravity a negative y moves the
            // popup down, so an anchor at y 600 gives an offset of -600.
            int[] loc = new int[2];
            v.getLocationOnScreen(loc);
            showAtLocation(v, Gravity.LEFT | Gravity.BOTTOM, 0, -loc[1]);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 400);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * Drop-down with both offsets and no dimming.
     */
    public void showPopwindow(final View v, int xoff, int yoff) {
        if (!isShowing()) {
            showAsDropDown(v, xoff, yoff);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    /**
     * Window-positioned show with caller-chosen gravity and offsets; the overlay appears on the
     * next message pass, not after 400 ms.
     */
    public void showPopwindow(final View v, int gravity, int xoff, int yoff) {
        if (!isShowing()) {
            showAtLocation(v, gravity, xoff, yoff);
            if (bgView != null) {
                bgView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgView.setVisibility(View.VISIBLE);
                        bgView.removeCallbacks(this);
                    }
                }, 0);
            }
        } else {
            dissMiss();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (Build.VERSION.SDK_INT >= 24) {
            final Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            final int h = parent.getResources().getDisplayMetrics().heightPixels -
                    rect.bottom;
        }
        // Every window-positioned show in this class reaches the platform through this override.
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
        }
        // Every drop-down show in this class reaches the platform through this override.
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Used by every toggle path and by the overlay tap; it hides bgView first and only calls
     * dismiss() while the popup is showing.
     */
    protected void dissMiss() {
        if (bgView != null) {
            bgView.setVisibility(View.GONE);
        }
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * PopupWindow calls dismiss() itself on outside touch and back press, so this sequence also
     * runs there: platform dismiss, OnDisMiss callback, alpha reset, overlay hidden.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null)
            onDisMiss.disMiss();
        clearAlpha();
        if (bgView != null) {
            bgView.setVisibility(View.GONE);
        }
    }

    /**
     * Layout resource inflated in init(), i.e. during the base constructor.
     */
    protected abstract int popLayout();

    /**
     * Typed with D here although the field is stored as a raw OnResultCallBack.
     */
    public void setOnResultCallBack(final OnResultCallBack<D> onResultCallBack) {
        this.onResultCallBack = onResultCallBack;
    }

    public void setOnResultClick(final OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    public void setOnDisMissClick(final OnDisMiss onDisMiss) {
        this.onDisMiss = onDisMiss;
    }

    public OnDisMiss getOnDisMiss() {
        return onDisMiss;
    }

    /**
     * Passing false lets the popup extend past the screen edges; DIR_MATCH_NO_BGVIEW already does
     * this on API 22 and above.
     */
    public void setWindowClippingEnabled(boolean enabled) {
        setClippingEnabled(enabled);
    }

    public interface OnResultCallBack<D> {
        /**
         * 监听返回
         */
        void result(D s);
    }

    public interface OnResultClick {
        void result(final Object s, final Object select, final Object obvs);
    }

    public interface OnDisMiss {
        void disMiss();
    }
}
