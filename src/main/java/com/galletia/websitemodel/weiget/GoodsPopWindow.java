/*
 * An abstract generic base over BasePopWindow that adds several ways to show the popup below an
 * anchor view. Every show method returns at once if the popup is already showing. Most of them
 * hand off to showDownPopwindow, and showAsDropDownup uses the platform showAsDropDown with
 * Gravity.START. The numbered variants work out the popup height from the anchor's parent height,
 * minus the anchor's top and both offset arguments, each with its own fixed adjustment.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.im.immodel.ui.widget.BasePopWindow;

public abstract class GoodsPopWindow<D> extends BasePopWindow<D> {
    public GoodsPopWindow(Context context) {
        super(context);
    }

    public GoodsPopWindow(Context context, int res) {
        super(context, res);
    }

    public GoodsPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GoodsPopWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GoodsPopWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int start) {
        super(context, attrs, defStyleAttr, defStyleRes, start);
    }

    @Override
    public void showAsDropDown(View parent) {
        if (isShowing()) {
            return;
        }
        // Only this variant and the single-height variant call setAlpha before showing.
        setAlpha();
        super.showDownPopwindow(parent, true);
    }

    public void showAsDropDown(View parent, boolean isFull) {
        if (isShowing()) return;
        super.showDownPopwindow(parent, isFull);
    }

    public void showAsDropDownup(View parent, int xoffset, int yoffset, int w, int h) {
        if (isShowing()) {
            return;
        }

        // A zero width or height leaves the current size as it is, so only non-zero values change
        // it.
        if (w != 0) {
            setWidth(w);
        }
        if (h != 0) {
            setHeight(h);
        }
        super.showAsDropDown(parent, xoffset, yoffset, Gravity.START);
    }

    public void showAsDropDown(View parent, int h, String name) {
        if (isShowing()) {
            return;
        }

        // Sets the height and always shows in full mode, without calling setAlpha.
        setHeight(h);
        super.showDownPopwindow(parent, true);
    }

    public void showAsDropDown(View parent, int h) {
        if (isShowing()) {
            return;
        }
        setAlpha();
        setHeight(h);
        super.showDownPopwindow(parent, true);
    }


    @Override
    public void showAsDropDown(View view, int x, int y) {
        if (isShowing()) {
            return;
        }


        // The anchor's parent must be a View, or this cast throws.
        View vg = (View) view.getParent();
        // x and y are subtracted from the height, not used as offsets. For example, a parent
        // height of 1000, top 200, x 50 and y 30 gives 1000 - 200 - 50 - 30 + 120 = 840.
        int h = vg.getHeight() - view.getTop() - x - y + 120;
        setHeight(h);


        super.showDownPopwindow(view, true);

    }

    public void showAsDropDown2(View view, int x, int y) {
        if (isShowing()) {
            return;
        }

        View vg = (View) view.getParent();
        // Same formula with no extra 120. With the example above this gives 720.
        int h = vg.getHeight() - view.getTop() - x - y;
        setHeight(h);

        super.showDownPopwindow(view, true);
    }

    public void showAsDropDown3(View view, int x, int y) {
        if (isShowing()) {
            return;
        }

        View vg = (View) view.getParent();
        // Subtracts a further 100. With the example above this gives 620.
        int h = vg.getHeight() - view.getTop() - x - y - 100;
        setHeight(h);


        super.showDownPopwindow(view, true);

    }


    public void showAsDropDown4(View view, int x, int y, boolean isFull) {
        if (isShowing()) {
            return;
        }

        View vg = (View) view.getParent();
        int h = vg.getHeight() - view.getTop() - x - y;
        setHeight(h);

        // Uses the same height as showAsDropDown2 but passes isFull through instead of always
        // true.
        super.showDownPopwindow(view, isFull);
    }
}
