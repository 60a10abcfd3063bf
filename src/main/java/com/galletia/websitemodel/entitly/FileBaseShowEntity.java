/*
 * Pairs an integer index with an untyped list, and exposes both through plain getters and setters
 * that store values as given, with no validation or copying.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileBaseShowEntity implements Serializable {
    private int index;
    /**
     * This is a raw List, so its element type is unchecked and callers must cast each element on
     * read.
     */
    private List entityList;

    public FileBaseShowEntity() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List getEntityList() {
        return entityList;
    }

    public void setEntityList(List entityList) {
        this.entityList = entityList;
    }

}
