/*
 * Serializable pair of an order number and an order payment number, both null until set and stored
 * exactly as given by their plain accessors.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class MealOrderEntity implements Serializable {

    private String orderNumber;
    private String orderPayNo;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderPayNo() {
        return orderPayNo;
    }

    public void setOrderPayNo(String orderPayNo) {
        this.orderPayNo = orderPayNo;
    }
}
