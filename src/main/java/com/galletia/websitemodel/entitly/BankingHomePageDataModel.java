/*
 * Serializable page of RecordsDTO entries with a total page count; pages is 0 and records is null
 * until set.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankingHomePageDataModel implements Serializable {
    private int pages;
    private List<RecordsDTO> records;

    public BankingHomePageDataModel() {
    }

    /**
     * Uses the same element type as BankingSupplyBean.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
