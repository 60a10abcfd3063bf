package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManageOfSupplyModel implements Serializable {
    private List<RecordsDTO> records;

    public ManageOfSupplyModel() {
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {

        public RecordsDTO() {
        }

    }

}
