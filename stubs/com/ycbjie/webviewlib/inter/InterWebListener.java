// Stand-in for YCWebView (com.ycbjie.webviewlib): page load progress, title and errors for the host screen.
package com.ycbjie.webviewlib.inter;

public interface InterWebListener {
    default void hindProgressBar() {
    }

    /** {@code type}: one of X5WebUtils.ErrorMode. */
    void showErrorView(int type);

    void startProgress(int newProgress);

    void showTitle(String title);

    default void onPageFinished(String url) {
    }
}
