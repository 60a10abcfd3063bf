/*
 * Declares the contract for a shape with rounded corners: one overall radius, four per-corner
 * radii that can be read and written separately, an array form of the radii, and a fillRadius step
 * left to implementers.
 */
package com.galletia.qgbui.widgets.round;

public interface RoundStatus {

    float[] getRadiusList();

    float getRadius();

    void setRadius(float radius);

    float getTopLeftRadius();

    void setTopLeftRadius(float topLeftRadius);

    float getTopRightRadius();

    void setTopRightRadius(float topRightRadius);

    float getBottomLeftRadius();

    void setBottomLeftRadius(float bottomLeftRadius);

    float getBottomRightRadius();

    void setBottomRightRadius(float bottomRightRadius);

    void fillRadius();
}
