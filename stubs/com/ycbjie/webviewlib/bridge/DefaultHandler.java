// Stand-in for YCWebView (com.ycbjie.webviewlib): answers bridge messages that name no handler with an empty reply.
package com.ycbjie.webviewlib.bridge;

import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
