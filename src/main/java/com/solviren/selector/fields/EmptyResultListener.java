/*
 * Reports the trimmed title and content of the first incomplete row; the flag is true from the add
 * check and false from collection.
 */
package com.solviren.selector.fields;

public interface EmptyResultListener {
    void onResult(String title, String content, boolean fieldContentComplete);
}
