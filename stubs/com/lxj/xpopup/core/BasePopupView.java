// Stand-in for XPopup (com.lxj.xpopup): the base popup, shown full screen in its own dialog window over the activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected PopupAnimator popupContentAnimator;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog hostDialog;
    private boolean isCreated;
    private Runnable dismissWithRunnable;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int inner = getInnerLayoutId();
        if (inner > 0) {
            LayoutInflater.from(context).inflate(inner, this, true);
        }
    }

    /** The frame layout this popup type is built from; 0 when the type builds its frame in code. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** The caller's own content layout. */
    protected int getImplLayoutId() {
        return -1;
    }

    /** Adds the caller's content to the popup's container. */
    protected void addInnerContent() {
    }

    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public View getPopupImplView() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    public int getAnimationDuration() {
        return popupInfo == null ? 300 : popupInfo.animationDuration;
    }

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public Window getHostWindow() {
        if (hostDialog != null) {
            return hostDialog.getWindow();
        }
        Activity activity = findActivity(getContext());
        return activity == null ? null : activity.getWindow();
    }

    protected int getActivityContentLeft() {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return 0;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return 0;
        }
        int[] loc = new int[2];
        content.getLocationInWindow(loc);
        return loc[0];
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        if (lifecycle == null && activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(lifecycleObserver);
        }
        if (popupInfo.isViewMode) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (getParent() == null) {
                decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            // focused so that the back key reaches dispatchKeyEvent
            setFocusableInTouchMode(true);
            requestFocus();
        } else {
            if (hostDialog == null) {
                hostDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                hostDialog.setCancelable(false);
                hostDialog.setOnKeyListener((d, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        handleBackPressed();
                        return true;
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                });
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(this);
                }
                hostDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                Window window = hostDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    if (popupInfo.isTouchThrough) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                    }
                }
            }
            hostDialog.show();
        }
        init();
        return this;
    }

    private void init() {
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            popupLifecycle.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        // The shadow appears at once in this stub, while XPopup fades it in and out alongside the
        // content's animation.
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        handler.post(() -> {
            if (popupStatus != PopupStatus.Showing) {
                return;
            }
            doMeasure();
            beforeShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.beforeShow(this);
            }
            View content = getPopupContentView();
            popupContentAnimator = content == null ? null : getPopupAnimator();
            if (popupContentAnimator != null) {
                popupContentAnimator.initAnimator();
            }
            doShowAnimation();
            if (popupLifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                popupLifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }
            doAfterShow();
        });
    }

    /** Places the content; the attached types position it against their anchor. */
    protected void doMeasure() {
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public void doShowAnimation() {
        if (popupContentAnimator != null) {
            popupContentAnimator.animateShow();
        }
    }

    public void doDismissAnimation() {
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
        }
    }

    protected void doAfterShow() {
        handler.removeCallbacks(afterShowTask);
        handler.postDelayed(afterShowTask, getAnimationDuration());
    }

    private final Runnable afterShowTask = new Runnable() {
        @Override
        public void run() {
            if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
                return;
            }
            popupStatus = PopupStatus.Show;
            onShow();
            if (popupInfo != null && popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(BasePopupView.this);
            }
            if (popupInfo != null && popupInfo.autoOpenSoftInput) {
                EditText editText = firstEditText(BasePopupView.this);
                if (editText != null) {
                    KeyboardUtils.showSoftInput(editText);
                }
            }
        }
    };

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public void dismiss() {
        handler.removeCallbacks(afterShowTask);
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        View focused = findFocus();
        if (focused != null) {
            KeyboardUtils.hideSoftInput(focused);
        }
        beforeDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        doDismissAnimation();
        doAfterDismiss();
    }

    /** As XPopup's own: the dismissal is handed to the main thread, so callers may dismiss from any thread. */
    public void smartDismiss() {
        handler.post(this::dismiss);
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(0, delay));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    protected void doAfterDismiss() {
        handler.removeCallbacks(afterDismissTask);
        handler.postDelayed(afterDismissTask, getAnimationDuration());
    }

    private final Runnable afterDismissTask = new Runnable() {
        @Override
        public void run() {
            popupStatus = PopupStatus.Dismiss;
            if (hostDialog != null) {
                if (hostDialog.isShowing()) {
                    hostDialog.dismiss();
                }
            } else if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(BasePopupView.this);
            }
            onDismiss();
            if (popupInfo != null && popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss(BasePopupView.this);
            }
            Runnable after = dismissWithRunnable;
            dismissWithRunnable = null;
            if (after != null) {
                after.run();
            }
            if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
                destroy();
            }
        }
    };

    /** Releases the window; a destroyed popup is built anew before it shows again. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
        if (hostDialog != null) {
            if (hostDialog.isShowing()) {
                hostDialog.dismiss();
            }
            hostDialog = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDestroy();
        if (popupLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            popupLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    /** Called once the popup is destroyed (by destroy(), or when its activity is destroyed). */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    private Lifecycle lifecycle;
    // the popup's own lifecycle: created with its content, resumed once shown, destroyed with it
    private final LifecycleRegistry popupLifecycle = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return popupLifecycle;
    }
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    /** @return true when the back press was handled by the popup itself. */
    protected boolean onBackPressed() {
        return false;
    }

    private void handleBackPressed() {
        if (onBackPressed()) {
            return;
        }
        if (popupInfo != null && popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo == null || popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (popupInfo != null && popupInfo.isViewMode && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                handleBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The screen rectangles a touch may land in without counting as outside. */
    protected ArrayList<Rect> insideRects() {
        ArrayList<Rect> rects = new ArrayList<>();
        View content = getPopupContentView();
        if (content != null) {
            Rect r = new Rect();
            content.getGlobalVisibleRect(r);
            rects.add(r);
        }
        return rects;
    }

    private float downX, downY;

    private boolean isOutside(MotionEvent event) {
        for (Rect r : insideRects()) {
            if (r.contains((int) event.getRawX(), (int) event.getRawY())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dismissOutside = popupInfo == null || popupInfo.isDismissOnTouchOutside;
        if (popupInfo != null && popupInfo.isTouchThrough) {
            // the touch goes on to what lies under the popup
            if (event.getAction() == MotionEvent.ACTION_DOWN && dismissOutside && isOutside(event)) {
                dismiss();
            }
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float slop = 8 * getResources().getDisplayMetrics().density;
            boolean tap = Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop;
            if (tap && dismissOutside && isOutside(event)) {
                dismiss();
            }
        }
        return true;
    }
}
