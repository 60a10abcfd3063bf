/*
 * Interpolates two packed ARGB colour ints for animators, blending alpha, red, green and blue
 * linearly by fraction and repacking them.
 */
package com.galletia.qgbui.web_loading;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer, or the casts throw ClassCastException.
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;

        int endInt = (Integer) endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;

        // The int cast truncates each channel. For example, 0xFF000000 to 0xFFFF0000 at 0.5 gives
        // red 0 + (int)(127.5) = 127, so the result is 0xFF7F0000.
        return (int) ((startA + (int)(fraction * (endA - startA)))<<24) |
                (int) ((startR + (int)(fraction * (endR - startR)))<<16) |
                (int) ((startG + (int)(fraction * (endG - startG)))<<8) |
                (int) ((startB + (int)(fraction * (endB - startB))));
    }
}
