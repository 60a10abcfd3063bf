// Stand-in for YCWebView (com.ycbjie.webviewlib): receives the answer of a JS bridge call.
package com.ycbjie.webviewlib.inter;

public interface CallBackFunction {
    void onCallBack(String data);
}
