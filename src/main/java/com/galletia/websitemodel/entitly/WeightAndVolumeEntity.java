package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeightAndVolumeEntity implements Serializable {
    private String range;
    private String min;
    private String max;

    public WeightAndVolumeEntity() {
    }

    public WeightAndVolumeEntity(String arg0, String arg1) {
        this.range = arg0;
        this.min = arg1;
    }

    public WeightAndVolumeEntity(float arg0, float arg1) {
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

}
