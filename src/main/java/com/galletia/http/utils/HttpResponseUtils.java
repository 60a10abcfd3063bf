package com.galletia.http.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Reading a response's text without consuming it, and answering a request from cached text. */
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
}
