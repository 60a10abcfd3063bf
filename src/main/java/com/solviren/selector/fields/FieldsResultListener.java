/*
 * Builds one entity per validated title/content pair, then receives the list of all of them.
 */
package com.solviren.selector.fields;

import java.util.List;

public interface FieldsResultListener<T extends ItemFieldEntity> {
    T setConetnt(String title, String comment);

    void onResult(List<T> list);
}
