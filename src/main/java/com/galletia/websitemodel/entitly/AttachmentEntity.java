/*
 * Serializable pair of a file name and a file URL string, with accessors only; nothing here checks
 * that the URL is well formed.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttachmentEntity implements Serializable {
    private String fileName;
    private String fileUrl;

    public AttachmentEntity() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
