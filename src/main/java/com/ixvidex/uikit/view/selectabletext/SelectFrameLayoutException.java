/*
 * Unchecked exception for selectable-text FrameLayout errors, built with or without a message.
 */
package com.ixvidex.uikit.view.selectabletext;

/**
 * FrameLayout相关异常
 */
public class SelectFrameLayoutException extends RuntimeException {

    private static final long serialVersionUID = 20210317L;

    public SelectFrameLayoutException() {
        super();
    }

    public SelectFrameLayoutException(String message) {
        super(message);
    }
}
