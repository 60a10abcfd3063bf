package com.galletia.union.utils.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * A short toast in the middle of the screen.
 */
public class MyToast {

    public static void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
