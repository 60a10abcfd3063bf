/*
 * Builds the sheet in code. A ListView's adapter makes one 50dp white centred TextView per name,
 * and a cancel row sits 8dp below the list. The window is pinned to the bottom at full width with
 * a transparent background. build runs from the constructor, but the adapter reads firstColor and
 * otherColor each time it draws a row, so setItemColor still takes effect when called before show.
 * Tapping a choice dismisses the sheet and then calls the listener; tapping cancel or outside only
 * dismisses.
 */
package com.brirora.zcore.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet listing choices with a cancel row under them. Choosing one closes the sheet and
 * tells the listener its position. The first choice can have its own colour (setItemColor).
 */
public class SelectDialog extends Dialog {

    /**
     * Receives the ListView's click arguments unchanged; position indexes into names.
     */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final List<String> names;
    private final SelectDialogListener listener;
    /**
     * Both default to the same grey, so until setItemColor is called the first row looks like the
     * others.
     */
    private int firstColor = Color.parseColor("#333333");
    private int otherColor = Color.parseColor("#333333");

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.listener = listener;
        // A null list becomes an empty one, giving a sheet with only the cancel row.
        this.names = names == null ? new ArrayList<>() : names;
        build(activity);
    }

    public void setItemColor(int firstItemColor, int otherItemColor) {
        this.firstColor = firstItemColor;
        this.otherColor = otherItemColor;
    }

    /**
     * Converts dp to pixels and truncates: 50dp at density 2.0 gives 100px, and at density 1.5
     * gives 75px.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Every row, choices and cancel alike, is 50dp tall with 16sp centred text on white.
     */
    private TextView row(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setBackgroundColor(Color.WHITE);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return tv;
    }

    private void build(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(activity);
        // Resource id 0 is never inflated, because getView is overridden and builds its rows
        // itself.
        list.setAdapter(new ArrayAdapter<String>(activity, 0, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one, so only about as many TextViews
                // exist as fit on screen.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : row("");
                tv.setText(getItem(position));
                // The colour is set on every call, since a recycled row may have shown position 0
                // before.
                tv.setTextColor(position == 0 ? firstColor : otherColor);
                return tv;
            }
        });
        // dismiss runs first, so the sheet is already closing when the listener acts; with a null
        // listener it only closes.
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) listener.onItemClick(parent, view, position, id);
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = row("取消");
        cancel.setTextColor(Color.parseColor("#666666"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // The 8dp margin leaves a gap between the list and the cancel row, and the transparent
        // window background shows through it.
        lp.topMargin = dp(8);
        root.addView(cancel, lp);
        cancel.setOnClickListener(v -> dismiss());
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Transparent so only the white rows draw and the gap stays see-through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wl = window.getAttributes();
            // Bottom gravity with full width and wrapped height turns the window into a sheet as
            // tall as its content.
            wl.gravity = Gravity.BOTTOM;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
        // A touch outside the sheet cancels it without calling the listener.
        setCanceledOnTouchOutside(true);
    }
}
