/*
 * Builds a loading dialog entirely in code: a vertical, rounded, 70%-opaque black panel with a
 * 36dp progress spinner above an optional white message. The constructor assembles the views and
 * makes the window background transparent so only the rounded panel shows. Its last step sends the
 * initial text through setMessage, which callers may also use later to change or hide the message.
 * The helper dp converts each fixed size to pixels for the current screen density.
 */
package com.im.immodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog DialogHelper keeps: a spinner (or the given loading icon) over a message.
 */
public class LoadingDialog extends Dialog {
    /**
     * Kept as a field so setMessage can update the text after construction.
     */
    private final TextView messageView;

    public LoadingDialog(Context context, String message, int loadingIcon) {
        super(context);
        // Has to come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth(dp(context, 120));
        GradientDrawable background = new GradientDrawable();
        // The alpha byte 0xB3 is 179 of 255, about 70% opacity over black.
        background.setColor(0xB3000000);
        background.setCornerRadius(dp(context, 8));
        root.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        // Zero means no icon, so the platform's default indeterminate drawable is kept.
        if (loadingIcon != 0) {
            progressBar.setIndeterminateDrawable(context.getResources().getDrawable(loadingIcon, context.getTheme()));
        }
        root.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 10);
        root.addView(messageView, textParams);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Without a transparent window background, the dialog's default frame would show
            // behind the panel's rounded corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs after the view tree exists, so a null or empty message starts out hidden.
        setMessage(message);
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // Null or empty text sets GONE instead of INVISIBLE, so the view takes no space and the
        // spinner is centred alone.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Rounds the density-scaled value; for example, 16dp at density 2.0 gives 32px, and 36dp at
     * 1.5 gives 54px.
     */
    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
