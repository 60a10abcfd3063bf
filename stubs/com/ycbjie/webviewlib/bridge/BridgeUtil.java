// Stand-in for YCWebView (com.ycbjie.webviewlib): injects the page side of the JS bridge (window.WebViewJavascriptBridge).
package com.ycbjie.webviewlib.bridge;

import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class BridgeUtil {
    /** Name of the native object the page script posts its messages to. */
    public static final String NATIVE_OBJECT = "YCWebViewBridgeNative";
    public static final String BRIDGE_JS = "WebViewJavascriptBridge.js";
    /** Takes the message JSON as a quoted JS string literal. */
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "WebViewJavascriptBridge._handleMessageFromNative(%s);";

    /**
     * The page side of the bridge: registerHandler/callHandler/send/init on window.WebViewJavascriptBridge.
     * Messages go to the native object as JSON; answers come back through _handleMessageFromNative.
     */
    static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1,defaultHandler=null;"
            + "function post(msg){window." + NATIVE_OBJECT + ".send(JSON.stringify(msg));}"
            + "function doSend(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){cb(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var reply=function(d){if(m.callbackId){post({responseId:m.callbackId,responseData:d});}};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h){h(m.data,reply);}}"
            + "var bridge={"
            + "init:function(h){defaultHandler=h;},"
            + "send:function(d,cb){doSend(null,d,cb);},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){doSend(n,d,cb);},"
            + "_handleMessageFromNative:dispatch};"
            + "window.WebViewJavascriptBridge=bridge;"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');ev.bridge=bridge;"
            + "document.dispatchEvent(ev);"
            + "})();";

    private BridgeUtil() {
    }

    /** Runs the script at {@code path}: the bridge script itself, or an asset of the app. */
    public static void webViewLoadLocalJs(WebView view, String path) {
        String script;
        if (BRIDGE_JS.equals(path)) {
            script = BRIDGE_SCRIPT;
        } else {
            script = assetText(view, path);
            if (script == null) {
                return;
            }
        }
        view.loadUrl("javascript:" + script);
    }

    private static String assetText(WebView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }
}
