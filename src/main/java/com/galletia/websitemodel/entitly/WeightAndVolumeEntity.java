/*
 * Holds a filter choice as its range text and label, plus the numeric bounds that the string
 * constructor parses from that text. toString shows the label when there is one and otherwise
 * prints the bounds.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

/**
 * One weight or volume filter choice: either a configured range text ("10-20", "30-0" for
 * "30 and more", "0" for no limit) with its label, or a min/max pair. The label, or "min-max",
 * is what the choice shows.
 */
public class WeightAndVolumeEntity implements Serializable {
    private String range;
    private String name;
    private float min;
    private float max;

    public WeightAndVolumeEntity() {
    }

    public WeightAndVolumeEntity(String range, String name) {
        this.range = range;
        this.name = name;
        // Splits the text on '-'. For example, "10-20" gives min 10 and max 20, and "30-0" gives
        // 30 and 0. A single number such as "0" sets max equal to min, and a null range leaves
        // both at 0.
        String[] parts = range == null ? new String[0] : range.split("-");
        min = parts.length > 0 ? parse(parts[0]) : 0f;
        max = parts.length > 1 ? parse(parts[1]) : min;
    }

    public WeightAndVolumeEntity(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Text that does not parse gives 0, so "-5" splits into "" and "5" and yields min 0 and max 5.
     */
    private static float parse(String s) {
        try {
            return Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    @Override
    public String toString() {
        if (name != null) {
            return name;
        }
        // Whole bounds print without a decimal point, so min 10 and max 20.5 give "10-20.5".
        return (min == (int) min ? String.valueOf((int) min) : String.valueOf(min)) + "-"
                + (max == (int) max ? String.valueOf((int) max) : String.valueOf(max));
    }
}
