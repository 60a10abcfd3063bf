/*
 * Serializable holder of one raw list of records; getRecords returns the stored list itself, which
 * is null until set, and its element type is unchecked.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoListEntity implements Serializable {
    private List records;

    public VideoListEntity() {
    }

    public List getRecords() {
        return records;
    }

    public void setRecords(List records) {
        this.records = records;
    }

}
