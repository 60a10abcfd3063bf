package com.ixvidex.uikit.view.richview.interf;

/**
 * Told by RichEditText when the user types "@" (pick a person) or "#" (pick a topic).
 */
public interface OnEditTextUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
