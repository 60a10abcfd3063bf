/*
 * Shows a centered dialog with a transparent background, built from a layout inflated in the
 * constructor, with three buttons. The first button only closes the dialog. The second and third
 * pass their own view id to the registered AuthenticationCLick listener and then close it. The
 * listener is set through setAuthenticationCLick and read only when a button is clicked, so it has
 * to be set before either of those two buttons is tapped.
 */
package com.galletia.union.weiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galletia.union.R;
import com.galletia.websitemodel.utils.SizeUtils;

public class AuthenticationDialog extends Dialog {

    /**
     * Inflated once in the constructor with no parent, so the root's own layout width is not
     * applied; onCreate sizes the window instead.
     */
    private final View layoutView;

    private AuthenticationCLick authenticationCLick;

    public AuthenticationDialog(@NonNull Context context) {
        super(context);
        layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_authentication, null, false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutView);
        Window window = getWindow();

        // Zero decor padding and a transparent window background leave only the inflated layout
        // visible, so the fixed width set below is the content width.
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        Drawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.horizontalMargin = 0;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = SizeUtils.dp2px(270);
        layoutParams.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // Runs after setContentView, because the buttons are looked up inside layoutView.
        initView();
    }

    private void initView() {
        TextView i_know = layoutView.findViewById(R.id.i_know);
        i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView i_know_2 = layoutView.findViewById(R.id.i_know_2);
        i_know_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this button's id so one listener can tell the second button from the
                // third; the listener field is used here without a null check.
                authenticationCLick.authenticationClick(v.getId());
                dismiss();
            }
        });

        TextView i_know_3 = layoutView.findViewById(R.id.i_know_3);
        i_know_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authenticationCLick.authenticationClick(v.getId());
                dismiss();
            }
        });
    }

    public void setAuthenticationCLick(AuthenticationCLick authenticationCLick) {
        this.authenticationCLick = authenticationCLick;
    }

    public interface AuthenticationCLick {
        void authenticationClick(int id);
    }
}
