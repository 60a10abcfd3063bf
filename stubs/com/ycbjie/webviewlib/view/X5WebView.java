// Stand-in for YCWebView (com.ycbjie.webviewlib): the TBS WebView with the JS bridge (registerHandler/callHandler) on it.
package com.ycbjie.webviewlib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.DefaultHandler;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.client.JsX5WebViewClient;
import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class X5WebView extends WebView {
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    /** Messages to the page held back until its first load has finished; null afterwards. */
    private List<WebJsMessage> startupMessage = new ArrayList<>();
    private long uniqueId;

    public X5WebView(Context context) {
        super(context);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        addJavascriptInterface(new NativeBridge(), BridgeUtil.NATIVE_OBJECT);
        setWebViewClient(new JsX5WebViewClient(this, getContext()));
    }

    /** Night mode of the X5 core; the system core has none. */
    public void setDayOrNight(boolean day) {
        IX5WebSettingsExtension extension = getSettingsExtension();
        if (extension != null) {
            extension.setDayOrNight(day);
        }
    }

    /** Brings a paused page back: the view and the shared JS timers run again. */
    public void resume() {
        onResume();
        resumeTimers();
    }

    public List<WebJsMessage> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<WebJsMessage> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    /** Calls the page's handler {@code handlerName}; its answer comes to {@code callBack}. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction callBack) {
        doSend(null, data, callBack);
    }

    private void doSend(String handlerName, String data, CallBackFunction callBack) {
        WebJsMessage m = new WebJsMessage();
        if (data != null) {
            m.setData(data);
        }
        if (callBack != null) {
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callBack);
            m.setCallbackId(callbackId);
        }
        if (handlerName != null) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    private void queueMessage(WebJsMessage m) {
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    public void dispatchMessage(WebJsMessage m) {
        String js = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, JSONObject.quote(m.toJson()));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(js, null));
        }
    }

    /** A message from the page: an answer to one of ours, or a call of one of our handlers. */
    private void handlePageMessage(String json) {
        WebJsMessage m = WebJsMessage.toObject(json);
        String responseId = m.getResponseId();
        if (responseId != null) {
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(m.getResponseData());
            }
            return;
        }
        final String callbackId = m.getCallbackId();
        CallBackFunction reply = data -> {
            if (callbackId != null) {
                WebJsMessage response = new WebJsMessage();
                response.setResponseId(callbackId);
                response.setResponseData(data);
                queueMessage(response);
            }
        };
        BridgeHandler handler = m.getHandlerName() != null ? messageHandlers.get(m.getHandlerName()) : defaultHandler;
        if (handler != null) {
            handler.handler(m.getData(), reply);
        }
    }

    private final class NativeBridge {
        @JavascriptInterface
        public void send(String json) {
            mainHandler.post(() -> handlePageMessage(json));
        }
    }
}
