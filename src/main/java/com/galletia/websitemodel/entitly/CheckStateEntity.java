/*
 * Holds the result of a status check on one cargo source or order. The check code and message are
 * stored next to the status code and entity of a linked quotation. The two boolean helpers
 * classify the main code against fixed sets of values, and the quotation fields are never
 * consulted by them.
 */
package com.galletia.websitemodel.entitly;

/**
 * 货源和订单检测状态
 */
public class CheckStateEntity {

    private String no;//货源或者订单 ID
    private String code;//货源或者订单状态,error错误代码
    private String message;//异常信息

    private String quoteCode;//关联的报价单状态,error错误代码
    private OrderQuoteEntity quoteEntity;//关联的报价单

    public String getNo() {
        // Null is returned as "" so callers can use the id directly in strings and comparisons.
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean goodsIsGone(){
        // Calling equals on the literal makes a null code return false instead of throwing. The
        // three values do not overlap with the goodsIsReceipted set, so at most one helper is true
        // for a given code.
        return "225".equals(code)||"223".equals(code)||"230".equals(code);
    }

    public boolean goodsIsReceipted(){
        return "224".equals(code)||"201".equals(code)||"1030".equals(code)||"10038".equals(code)||"10039".equals(code);
    }

    public String getQuoteCode() {
        return quoteCode;
    }

    public void setQuoteCode(String quoteCode) {
        this.quoteCode = quoteCode;
    }

    public OrderQuoteEntity getQuoteEntity() {
        return quoteEntity;
    }

    public void setQuoteEntity(OrderQuoteEntity quoteEntity) {
        this.quoteEntity = quoteEntity;
    }
}
