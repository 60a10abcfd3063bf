/*
 * Wraps a single url String, null until setUrl is called, with no parsing or checking of its
 * value.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class H5ReEntity implements Serializable {
    private String url;

    public H5ReEntity() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
