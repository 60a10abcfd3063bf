/*
 * Supplies the title and content that setFieldViewList shows in a restored row.
 */
package com.solviren.selector.fields;

public interface ItemFieldEntity {
    String getFieldItemTitle();

    String getFieldItemContent();
}
