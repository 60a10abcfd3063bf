package com.galletia.http.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reading a response's text without consuming it, answering a request from cached text, and
 * replacing a response's body with rewritten (decrypted) text.
 */
public class HttpResponseUtils {

    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private HttpResponseUtils() {
    }

    /** The body as text; the response's own body stays readable. "" when there is none. */
    public static String getBodyString(Response response) throws IOException {
        if (response == null || response.body() == null) return "";
        return response.peekBody(Long.MAX_VALUE).string();
    }

    /** A 200 response to request whose body is json. */
    public static Response setResponse(Request request, String json) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(json == null ? "" : json, JSON))
                .build();
    }

    /** response with its body replaced by json, keeping its status and headers. */
    public static Response setResponse(Response response, String json) {
        ResponseBody old = response.body();
        MediaType type = old != null && old.contentType() != null ? old.contentType() : JSON;
        return response.newBuilder()
                .body(ResponseBody.create(json == null ? "" : json, type))
                .build();
    }

    /** json without its top-level "code" member; text that is not a JSON object is returned as is. */
    public static String cleanCode(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) return json;
            JsonObject object = element.getAsJsonObject();
            object.remove("code");
            return object.toString();
        } catch (RuntimeException e) {
            return json;
        }
    }
}
