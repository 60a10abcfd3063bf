/*
 * Groups one item's prices, member-price flags and promotion timing in public mutable fields,
 * which callers read directly or, for skuId only, through a getter. Because the class is
 * Serializable, every field goes into Java serialization with no custom handling.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class ItemPriceEntity implements Serializable {

    public long itemId;
    public String skuId;
    public String quoteItemNo;
    public double originPrice;
    public double promotePrice;
    public double orientationPrice;
    public double vipPrice;
    public double price;
    public int isMixMemberPrice;
    public double mixMemberPrice;
    public long shopId;
    public int priceType;
    public int promoteStatus;
    public long promoteStartTime;
    public String promoteEndTime;
    public int isMemberPrice;
    public int memberLevel;
    public String authorityDepart;
    public String memberAuthorityType;

    public String getSkuId() {
        return skuId;
    }
}
