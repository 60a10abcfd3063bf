/*
 * Builds picker drawables: rounded fills, optionally with a border, and check-box button images
 * that switch on the checked state.
 */
package com.ypx.imagepicker.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

/** Rounded backgrounds and check-box drawables for the picker views. */
public class PCornerUtils {

    /**
     * The radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable cornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Same rounded fill with a border of strokeWidth pixels on top.
     */
    public static GradientDrawable cornerDrawableAndStroke(int color, float radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = cornerDrawable(color, radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** Shows selectedRes when checked and unSelectedRes otherwise. */
    public static void setCheckBoxDrawable(CheckBox checkBox, int selectedRes, int unSelectedRes) {
        // Loads both resources with the box's own context, then uses the Drawable form below.
        setCheckBoxDrawable(checkBox, ContextCompat.getDrawable(checkBox.getContext(), selectedRes),
                ContextCompat.getDrawable(checkBox.getContext(), unSelectedRes));
    }

    public static void setCheckBoxDrawable(CheckBox checkBox, Drawable selected, Drawable unSelected) {
        StateListDrawable states = new StateListDrawable();
        // The checked state must come first: a state list uses the first match, and the empty
        // state set after it matches everything.
        states.addState(new int[]{android.R.attr.state_checked}, selected);
        states.addState(new int[]{}, unSelected);
        checkBox.setButtonDrawable(states);
    }
}
