/*
 * A single-method callback that receives the changed text as a plain String, so it can be a
 * lambda.
 */
package com.ixvidex.uikit.events;

public interface SimpleTextChangedListener {
    void onTextChanged(String text);
}
