// Stand-in for YCWebView (com.ycbjie.webviewlib): native handler of a message the page sends over the JS bridge.
package com.ycbjie.webviewlib.inter;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
