// Stand-in for YCWebView (com.ycbjie.webviewlib): one message over the JS bridge, as JSON.
package com.ycbjie.webviewlib.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJsMessage {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(CALLBACK_ID, callbackId);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
            json.put(RESPONSE_ID, responseId);
            json.put(RESPONSE_DATA, responseData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public static WebJsMessage toObject(String jsonStr) {
        WebJsMessage m = new WebJsMessage();
        try {
            JSONObject json = new JSONObject(jsonStr);
            m.handlerName = optString(json, HANDLER_NAME);
            m.callbackId = optString(json, CALLBACK_ID);
            m.responseData = optString(json, RESPONSE_DATA);
            m.responseId = optString(json, RESPONSE_ID);
            m.data = optString(json, DATA);
        } catch (JSONException e) {
            return m;
        }
        return m;
    }

    private static String optString(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        return value == null ? null : value.toString();
    }
}
