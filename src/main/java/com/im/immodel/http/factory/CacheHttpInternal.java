/*
 * Caches HTTP responses as JSON text in the "CACHE_MODULAR" store. Each entry is keyed by a hash
 * of the URL, with the POST body appended after lat/lon are replaced by a city. put saves the body
 * and a shared timestamp. get serves a synthetic 200 response while that timestamp is at most 7
 * days old, and clears the whole module once it is older. remove does nothing.
 */
package com.im.immodel.http.factory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.mmkvutil.MkvUtils;
import com.im.immodel.util.LocationUtil;
import com.galletia.lib.utils.common.log.MLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.CacheRequest;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/***
 *    desc   : 缓存管理类
 */
public class CacheHttpInternal {

    public void remove(Request request) throws IOException {
    }

    /*获取缓存*/
    public Response get(Request request) throws IOException {
        String key = request.url().toString();
        //post方式
        if ("POST".equals(request.method())) {
            // POST bodies are part of the key, so the same URL with a different body is a
            // different entry; for example, path "/a" with body {"x":"1"} gives the key
            // "/a{"x":"1"}".
            String bodyString = getParamContent(request.body());
            key += bodyString;
        }
        String hashKey = DatalUtils.strToHashKey(key);

        long timestamp = System.currentTimeMillis();
        String timeStr = DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_MODULARcach_timerelease");// 缓存时间戳

        // A missing timestamp counts as "now", so the difference is 0 and the cache is treated as
        // fresh; a non-numeric stored value makes Long.valueOf throw.
        long cacheTime = Long.valueOf(TextUtils.isEmpty(timeStr) ? "" + System.currentTimeMillis() : timeStr);

        MLog.d("NetWorkEventListener api", "当前时间timestamp:"+timestamp+"  \n缓存时间timeStr:"+timeStr + "  \n时差timestamp - cacheTime = " + (timestamp - cacheTime));

        // 604800000 ms equals 7 days. Stored 1000 and now 604801001 give 604800001, which is over
        // the limit, so the module is cleared.
        if (cacheTime <= 0 || timestamp - cacheTime <= 604800000L) {
            String cacheData = DatalUtils.getInstance().getData("CACHE_MODULAR", hashKey);// 网络请求的key
            if (!TextUtils.isEmpty(cacheData)) {
                MLog.d(" 数据缓存", "从缓存里取缓存数据  获取缓存成功 "+key+"  "+cacheData);
                // The rebuilt response carries the fixed value 604800000 as its sent-request time,
                // not a real clock time.
                return setResponse(request, cacheData).newBuilder().sentRequestAtMillis(604800000L).build();
            }else {
                MLog.d(" 数据缓存", "从缓存里取缓存数据  未获取到  "+ key);
            }
        }else {
            //如果超过7天删除所有缓存数据
            MkvUtils.get().clear("CACHE_MODULAR");
        }
        // null means a miss or an expired cache, and the caller must go to the network.
        return null;

    }

    /*设置缓存*/
    public CacheRequest put(Response response) throws IOException {
        String url = response.request().url().toString();

        String paramContent = "";
        if ("POST".equals(response.request().method())) {
            paramContent = getParamContent(response.request().body());
            url += paramContent;
        }
        String key = DatalUtils.strToHashKey(url);
        // The cache timestamp comes from "upDateTodayTime" when that is set, so the 7-day window
        // in get runs from that value rather than from this write.
        long timestamp = MkvUtils.get().getLong("COMMON_DATA", "upDateTodayTime", System.currentTimeMillis());
        String cacheTime = DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_MODULARcach_timerelease");// 缓存时间戳
        if (!cacheTime.equals(timestamp)) {
            DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_MODULARcach_timerelease", Long.valueOf(timestamp));
        }

        // The body is peeked rather than consumed, so the caller can still read the live response
        // after caching.
        String jsonContent = getBodyString(response);

        DatalUtils.getInstance().putData("CACHE_MODULAR", key, jsonContent);
        MLog.d(" 数据缓存", "更新缓存数据  更新成功 "+url+"  "+jsonContent);
        // No CacheRequest is handed back; the entry is already fully written here.
        return null;
    }

    private Response setResponse(Request request, String json) {
        // The body is labelled UTF-8 JSON whatever the original content type was, with status 200,
        // HTTP/1.1 and an empty message.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Response build = new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("")
                .body(body)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();
        return build;
    }

    // 使用peekBody读取，不消耗原始响应体
    public String getBodyString(Response response) throws IOException{

        // peekBody with Long.MAX_VALUE copies the whole body without draining the original stream.
        ResponseBody body = response.peekBody(Long.MAX_VALUE);

        InputStreamReader isr = new InputStreamReader(body.byteStream(), Charset.forName("UTF-8"));
        BufferedReader reader = new BufferedReader(isr);
        StringBuilder sb = new StringBuilder();
        String line = reader.readLine();
        // readLine drops line breaks, so a body such as "{\n\"a\":1\n}" is stored as "{\"a\":1}".
        while (line != null) {
            sb.append(line);
            line = reader.readLine();
        }

        return String.valueOf(sb);
    }

    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        String paramContent = buffer.readUtf8();
        if (!TextUtils.isEmpty(paramContent)) {
            // This only applies when lat or lon is sent as a JSON string value, so requests whose
            // coordinates differ but whose province is the same share one cache key.
            if (paramContent.contains("\"lat\":\"") || paramContent.contains("\"lon\":\"")) {
                Type type = new TypeToken<Map<String, Object>>() {}.getType();
                Gson gson = new Gson();
                // Gson reads numbers into a Map<String, Object> as Double, so re-serialising turns
                // {"page":1} into {"page":1.0} in the key; "city" is added after the existing
                // fields.
                Map<String, Object> map = gson.fromJson(paramContent, type);
                map.remove("lat");
                map.remove("lon");
                map.put("city", LocationUtil.getInstance().getCurrentProvinceName());
                paramContent = gson.toJson(map);
            }
        }
        return paramContent;
    }

}
