/*
 * Callback pair for listing documents and for moving documents.
 */
package com.brirora.document.common;

public interface DocFreshListener {
    void listDocument();

    void moveDocument();
}
