/*
 * Filter data that adds a brand id and a model id to the fields it inherits from LeaseFilterJson.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarFilterJson extends LeaseFilterJson implements Serializable {
    /**
     * Both ids are strings and stay null until set, so an unset id reads as null, not as empty
     * text.
     */
    private String modelId;
    private String brandId;

    public CarFilterJson() {
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

}
