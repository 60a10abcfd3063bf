/*
 * Serializable wrapper around a list of RecordsDTO entries, the element type
 * BankingHomePageDataModel also uses, but without a page count.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankingSupplyBean implements Serializable {
    private List<RecordsDTO> records;

    public BankingSupplyBean() {
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

}
