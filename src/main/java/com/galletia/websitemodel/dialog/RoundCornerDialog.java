/*
 * Dialog that installs a prebuilt view as its content in onCreate and then centers the window,
 * overriding width and height only with the positive values passed to the constructor.
 */
package com.galletia.websitemodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centered dialog that shows a ready-made content view in the given (rounded-corner) theme.
 * A width or height of 0 keeps the content's own size.
 */
public class RoundCornerDialog extends Dialog {

    private final int width;
    private final int height;
    private final View view;

    public RoundCornerDialog(Context context, int width, int height, View view, int style) {
        super(context, style);
        this.width = width;
        this.height = height;
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must not already have a parent, or adding it as content throws
        // IllegalStateException.
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Only positive pixel sizes are applied. 0 and the negative LayoutParams constants
            // such as MATCH_PARENT keep the size the window already has.
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
            window.setAttributes(params);
        }
    }
}
