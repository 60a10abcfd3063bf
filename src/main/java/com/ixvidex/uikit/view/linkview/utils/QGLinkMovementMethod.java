/*
 * A LinkMovementMethod that keeps link handling but reports that arbitrary text selection is not
 * allowed.
 */
package com.ixvidex.uikit.view.linkview.utils;

import android.text.method.LinkMovementMethod;

public class QGLinkMovementMethod extends LinkMovementMethod {
    public QGLinkMovementMethod() {
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }
}
