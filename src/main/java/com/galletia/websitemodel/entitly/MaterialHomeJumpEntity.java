/*
 * Mutable public-field record of an id, three category ids and a position.
 */
package com.galletia.websitemodel.entitly;

public class MaterialHomeJumpEntity {
    public String hyid;
    public String firstCategoryId;
    public String secondCategoryId;
    public String thirdCategoryId;
    public int position;
}
