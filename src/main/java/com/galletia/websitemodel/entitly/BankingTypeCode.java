/*
 * Fixed set of six constants, each pairing a three-digit String code from "000" to "005" with a
 * Chinese display label. The codes follow declaration order, so each constant's ordinal() equals
 * the number in its code. toString prints both values.
 */
package com.galletia.websitemodel.entitly;

public enum BankingTypeCode {

    SERVICE_HALL("000", "服务大厅"), //服务大厅
    SUPPLY_CHAIN("001", "供应链"), //供应链
    BANK("002", "银行服务"), //银行服务
    INSURANCE("003", "保理服务"), //保理服务
    GUARANTEE("004", "担保服务"), //担保服务
    SECURITIES("005", "证券服务");  //证券服务

    private String type;
    private String desc;

    BankingTypeCode(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "BankingTypeCode{" +
                "type='" + type + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
