/*
 * Wraps a single int image id for an enterprise atlas entry.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseAtlasEntity implements Serializable {
    /**
     * An int, so it defaults to 0 when the no-argument constructor is used.
     */
    private int imageId;

    public EnterpriseAtlasEntity() {
    }

    public EnterpriseAtlasEntity(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

}
