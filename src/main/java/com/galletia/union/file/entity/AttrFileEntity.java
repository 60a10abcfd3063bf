package com.galletia.union.file.entity;

/**
 * What the page's accessory call sends: the address of the attachment to open.
 */
public class AttrFileEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
