package com.galletia.union.file.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the preview screens show: the files, the one to start at, and their type (2: video).
 */
public class FileBaseShowEntity {
    private int index;
    private int type;
    private List<FileShowEntity> entityList = new ArrayList<>();

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FileShowEntity> getEntityList() {
        return entityList;
    }
}
