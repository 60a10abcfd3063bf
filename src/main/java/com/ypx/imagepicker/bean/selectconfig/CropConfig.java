/*
 * Holds the crop settings for a picture. The builder fills it through its crop setters, and the
 * picker reads it when a pick needs cropping.
 */
package com.ypx.imagepicker.bean.selectconfig;

import android.graphics.Color;

import java.io.Serializable;

/** How a picked or taken picture is cropped. */
public class CropConfig implements Serializable {

    /**
     * The default ratio is 1:1, a square crop box.
     */
    private int cropRatioX = 1;
    private int cropRatioY = 1;
    private int cropRectMargin;
    private boolean saveInDCIM;
    private boolean isCircle;
    private int cropStyle = 1;
    /**
     * The color behind the picture where it does not fill the crop area; black by default.
     */
    private int cropGapBackgroundColor = Color.BLACK;

    /**
     * Sets both sides of the ratio in one call, so width and height never hold halves of two
     * different ratios.
     */
    public void setCropRatio(int x, int y) {
        this.cropRatioX = x;
        this.cropRatioY = y;
    }

    public int getCropRatioX() {
        return cropRatioX;
    }

    public int getCropRatioY() {
        return cropRatioY;
    }

    public void setCropRectMargin(int cropRectMargin) {
        this.cropRectMargin = cropRectMargin;
    }

    public int getCropRectMargin() {
        return cropRectMargin;
    }

    public void saveInDCIM(boolean saveInDCIM) {
        this.saveInDCIM = saveInDCIM;
    }

    public boolean isSaveInDCIM() {
        return saveInDCIM;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCropStyle(int cropStyle) {
        this.cropStyle = cropStyle;
    }

    public int getCropStyle() {
        return cropStyle;
    }

    public void setCropGapBackgroundColor(int color) {
        this.cropGapBackgroundColor = color;
    }

    public int getCropGapBackgroundColor() {
        return cropGapBackgroundColor;
    }
}
