/*
 * Supplies the text and tag for each tab that addTabWithSelectedListener adds.
 */
package com.galletia.websitemodel.weiget.customtablayout;

public interface ICustomTabLayoutData {
    String getCustomTabLayoutItemText();
    Object getCustomTabLayoutItemTag();
}
