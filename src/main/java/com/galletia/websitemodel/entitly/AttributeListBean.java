/*
 * Plain holder of four values: startVal and endVal as Strings, no as a String and type as an int,
 * each with a getter and setter. Nothing compares startVal with endVal or checks any value.
 */
package com.galletia.websitemodel.entitly;

public class AttributeListBean {
    private String endVal;
    private String no;
    private String startVal;
    private int type;

    public String getEndVal() {
        return endVal;
    }

    public void setEndVal(String endVal) {
        this.endVal = endVal;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getStartVal() {
        return startVal;
    }

    public void setStartVal(String startVal) {
        this.startVal = startVal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
