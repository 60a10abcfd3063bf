/*
 * Callback with one method, stop, taking an item index.
 */
package com.galletia.union.file.view;

public interface PreviewViewSelect {
     void  stop(int index);
}
