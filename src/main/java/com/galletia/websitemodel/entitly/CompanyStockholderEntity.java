/*
 * Holds one stockholder row as strings: the name, a separate first-name value and a share
 * percentage. Each getter returns exactly what its setter stored.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyStockholderEntity implements Serializable {
    private String stockName;
    private String firstStockName;
    /**
     * Kept as text, so nothing here parses or range-checks it. A value such as "12.5%" is returned
     * unchanged.
     */
    private String stockPercent;

    public CompanyStockholderEntity() {
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getFirstStockName() {
        return firstStockName;
    }

    public void setFirstStockName(String firstStockName) {
        this.firstStockName = firstStockName;
    }

    public String getStockPercent() {
        return stockPercent;
    }

    public void setStockPercent(String stockPercent) {
        this.stockPercent = stockPercent;
    }

}
