package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseAtlasEntity implements Serializable {
    private String imageId;

    public EnterpriseAtlasEntity() {
    }

    public EnterpriseAtlasEntity(int arg0) {
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

}
