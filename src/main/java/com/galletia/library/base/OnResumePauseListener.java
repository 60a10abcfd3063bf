/*
 * Callback pair that tells a listener about a resumed or paused state.
 */
package com.galletia.library.base;

public interface OnResumePauseListener {

    void onResumeState();

    void onPauseState();
}
