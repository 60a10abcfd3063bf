/*
 * Groups two lists of GoodsInfoTypeEntity3 values with a String flag. The setters keep the
 * caller's list objects rather than copies, so edits made to those lists after setting show
 * through the getters.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsSourceFilterEntity implements Serializable {
    private List<GoodsInfoTypeEntity3> lengthType;
    private List<GoodsInfoTypeEntity3> carType;
    /**
     * Held as a String, not a boolean, so any text value passes through without conversion.
     */
    private String needVideo;

    public GoodsSourceFilterEntity() {
    }

    public List<GoodsInfoTypeEntity3> getLengthType() {
        return lengthType;
    }

    public void setLengthType(List<GoodsInfoTypeEntity3> lengthType) {
        this.lengthType = lengthType;
    }

    public List<GoodsInfoTypeEntity3> getCarType() {
        return carType;
    }

    public void setCarType(List<GoodsInfoTypeEntity3> carType) {
        this.carType = carType;
    }

    public String getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(String needVideo) {
        this.needVideo = needVideo;
    }

}
