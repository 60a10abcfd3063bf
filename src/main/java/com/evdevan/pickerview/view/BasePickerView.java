/*
 * Builds the picker's view once, in the constructor, and shows it either as an overlay added over
 * the activity's content view or inside a Dialog. Subclasses pass a wheel count for the default
 * layout and then work through the shared wheels list. That list holds either the wheels created
 * here in order or those found by a depth-first walk of a custom layout. show, isShowing and
 * dismiss share the overlay and dialog fields. The confirm button sets clickView, calls the
 * subclass's returnData and then dismisses.
 */
package com.evdevan.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.evdevan.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker sheet at the bottom of the screen: a bar with cancel, title and confirm over a row of
 * wheels. It shows over the activity's content, or in a dialog when built with isDialog(true).
 * A custom layout (setLayoutRes) replaces the default one; its wheels are found in layout order.
 */
public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /**
     * Filled during this constructor, before any subclass constructor runs, so subclasses can
     * index it at once. With a custom layout its size is whatever that layout holds, possibly
     * zero.
     */
    protected final List<WheelView> wheels = new ArrayList<>();
    private final View contentView;
    /**
     * Created anew on each overlay show and removed from its parent on dismiss; isShowing uses the
     * presence of a parent to tell that the overlay is up.
     */
    private FrameLayout overlay;
    /**
     * Created on first need and then reused, so the content view is moved into it only once.
     */
    private Dialog dialog;
    private TextView titleView;
    /**
     * The view that triggered the last confirm, passed on to the select listeners; it stays null
     * until the default confirm button is pressed.
     */
    protected View clickView;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        this.mPickerOptions = options;
        this.context = options.context;
        if (options.layoutRes != 0) {
            // Inflating against a throwaway FrameLayout with attachToRoot false keeps the layout
            // root's own layout params without attaching it anywhere.
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, new FrameLayout(context), false);
            if (options.customListener != null) options.customListener.customLayout(contentView);
            collectWheels(contentView);
        } else {
            contentView = defaultLayout(wheelCount);
        }
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i));
        }
    }

    private View defaultLayout(int wheelCount) {
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mPickerOptions.bgColorWheel);

        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so each bar text is as wide as its text and
        // as tall as the bar.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -1);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(cancel, lp);
        titleView = barButton(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle);
        lp = new RelativeLayout.LayoutParams(-2, -1);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(titleView, lp);
        TextView submit = barButton(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm);
        lp = new RelativeLayout.LayoutParams(-2, -1);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(submit, lp);
        // The bar is 44 dp tall, converted by screen density; at density 3 that is 132 px.
        root.addView(bar, new LinearLayout.LayoutParams(-1, (int) (44 * d)));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheel = new WheelView(context);
            wheels.add(wheel);
            // Zero width with weight 1 splits the row equally, so three wheels each take a third.
            row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        root.addView(row, new LinearLayout.LayoutParams(-1, -2));

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            // clickView is set before returnData so that the listener receives the confirm button.
            clickView = v;
            returnData();
            dismiss();
        });
        return root;
    }

    private TextView barButton(String text, int color) {
        float d = context.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding((int) (16 * d), 0, (int) (16 * d), 0);
        return tv;
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();

    public void setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        if (titleView != null) titleView.setText(text);
    }

    public void show() {
        // A second show while visible would add another overlay, so it returns early.
        if (isShowing()) return;
        Activity activity = activityOf(context);
        // Without an Activity in the context chain there is no content view to cover, so the
        // dialog is used even when isDialog is false.
        if (mPickerOptions.isDialog || activity == null) {
            getOrCreateDialog().show();
            return;
        }
        ViewGroup decor = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(mPickerOptions.outSideColor);
        overlay.setClickable(true);
        if (mPickerOptions.cancelable) overlay.setOnClickListener(v -> dismiss());
        // The content view may still sit in an earlier overlay or in the dialog, and a view can
        // have only one parent, so it is detached first.
        detach(contentView);
        // Clickable content consumes its own taps, so they do not reach the overlay's dismiss
        // listener.
        contentView.setClickable(true);
        overlay.addView(contentView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        decor.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
    }

    private Dialog getOrCreateDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            detach(contentView);
            dialog.setContentView(contentView);
            dialog.setCancelable(mPickerOptions.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(-1, -2);
            }
        }
        return dialog;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public boolean isShowing() {
        if (mPickerOptions.isDialog) return dialog != null && dialog.isShowing();
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        // Each path is checked on its own, so dismiss does nothing when nothing is shown.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** The dialog the picker shows in when built with isDialog(true); null otherwise. */
    public Dialog getDialog() {
        return mPickerOptions.isDialog ? getOrCreateDialog() : null;
    }

    private static Activity activityOf(Context context) {
        // Walks down the base contexts of wrapped contexts until it finds an Activity; a context
        // that is not a ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
