/*
 * Callback the view model invokes once a document move succeeds.
 */
package com.brirora.document.move;

public interface DocMoveListener {
    void moveDocument();
}
