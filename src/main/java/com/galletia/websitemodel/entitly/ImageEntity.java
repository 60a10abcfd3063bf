/*
 * Wraps one fileUrl String for an image and serves as the element type of the newImage list in
 * IPDetailEntity.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageEntity implements Serializable {
    private String fileUrl;

    public ImageEntity() {
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
