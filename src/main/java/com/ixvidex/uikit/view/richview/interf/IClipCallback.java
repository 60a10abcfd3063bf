package com.ixvidex.uikit.view.richview.interf;

/**
 * Lets the screen take part in copy and paste of RichEditText.
 */
public interface IClipCallback {
    /** Whether the text is an app-internal marker text that the screen handles itself. */
    boolean onChackQgbLable(String txt);

    /** Handles a paste of the given text; the returned text is inserted. */
    String onPaste(String txt);

    /** Handles a paste from the clipboard; the returned text is inserted. */
    String onPaste();

    /** Called with the selected text when the user copies. */
    void onCopy(String txt);
}
