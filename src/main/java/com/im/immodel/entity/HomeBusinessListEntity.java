package com.im.immodel.entity;

/**
 * A business item of a push: its number, source code and whether it was crawled ("1").
 */
public class HomeBusinessListEntity {
    private String businessNo;
    private int source;
    private String reptile;

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getReptile() {
        return reptile;
    }

    public void setReptile(String reptile) {
        this.reptile = reptile;
    }
}
