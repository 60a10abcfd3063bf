/*
 * Stores and replays response bodies in the "CACHE_MODULAR" key-value file, keyed by an MD5 of the
 * URL plus, for POST, the body with lat and lon removed. put() saves the body string and a
 * timestamp entry in that same file. get() first checks the timestamp's age and then either wipes
 * the whole file or rebuilds a 200 response from the saved body. It returns null on a miss so the
 * caller goes to the network.
 */
package com.galletia.union.utils.aes;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.mmkvutil.MkvUtils;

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

public class CacheHttpInternal {

    //首先检查是否有缓存 ，如果存在，那么就返回，不去链接服务器
    public Response get(Request request) throws IOException {
        String baseUlr=request.url().toString();
        String urlKey = DatalUtils.strToHashKey( "POST".equals(request.method()) ? baseUlr+ getParamContent(request.body()) :baseUlr);
        long current_time=System.currentTimeMillis();
        String cacTime = DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_MODULARcach_timerelease");
        // A missing timestamp counts as now, so the age check sees about zero and the lookup goes
        // ahead; the timestamp lives in the same file, so clear() erases it too.
        long time_cach=Long.valueOf(TextUtils.isEmpty(cacTime)?
                System.currentTimeMillis()+"" : cacTime);
        //缓存超时后清理全部
        if(time_cach> 0
                && current_time-time_cach> 75098112L){
            // This branch returns null, so an expired cache costs one network call even when an
            // entry existed.
            MkvUtils.get().clear("CACHE_MODULAR");
        }else {
            String result = DatalUtils.getInstance().getData("CACHE_MODULAR", urlKey);
            if (!TextUtils.isEmpty(result)) {
                Response response = setResponse(request, result);
                // The replayed response carries only the request, status 200 and the JSON body;
                // none of the original headers are kept.
                return response.newBuilder().sentRequestAtMillis(75098112L).build();
            }
        }
        return null;

    }

    //当没有缓存时，根据请求的接口缓存起来
    public CacheRequest put(Response response) throws IOException {
        String baseUlr =response.request().url().toString();
        String urlKey = DatalUtils.strToHashKey( "POST".equals(response.request().method()) ? baseUlr+ getParamContent(response.request().body()):baseUlr);
        //更新明日时间
        long today_time= MkvUtils.get().getLong("COMMON_DATA","upDateTodayTime",System.currentTimeMillis());
        String time_early= DatalUtils.getInstance().getData("CACHE_MODULAR",
                "CACHE_MODULARcach_timerelease");
        if(!time_early.equals(today_time)){
            // Saved through the Object overload, so Gson writes the Long as plain digits, which
            // get() reads back with Long.valueOf.
            DatalUtils.getInstance().putData("CACHE_MODULAR",
                    "CACHE_MODULARcach_timerelease",Long.valueOf(today_time));
        }
        String bodyString =getBodyString(response);
        // The key must be derived exactly as in get(), or saved entries are never found.
        DatalUtils.getInstance().putData("CACHE_MODULAR",urlKey,bodyString);
        return null;

    }

    //构建响应
    private Response setResponse(Request request, String result){
        // 生成响应体
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), result);

        return new Response.Builder()
                .request(request)//请求
                .protocol(Protocol.HTTP_1_1)//http协议
                .code(200)//http状态码
                .message("")
                .body(body)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();

    }

    public String getBodyString(Response response) throws IOException {
        // peekBody copies the body without consuming it, so the caller still gets a readable
        // response; readLine drops line breaks, so a multi-line body is stored joined into one
        // line.
        ResponseBody body = response.peekBody(Long.MAX_VALUE);
        BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream(), Charset.forName("UTF-8")));
        StringBuilder builder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        return builder.toString();

    }

    public void remove(Request request) throws IOException {

    }

    private String getParamContent(RequestBody body) throws IOException {
        Buffer requestBuffer = new Buffer();
        body.writeTo(requestBuffer);
        String paramsStr = requestBuffer.readUtf8();
        //去掉lat,lon参数，形成一个新的请求参数
        if(!TextUtils.isEmpty(paramsStr)&&(paramsStr.contains("\"lat\":\"")||paramsStr.contains("\"lon\":\""))){
            Type type =new TypeToken<Map<String,Object>>(){}.getType();
            Gson gson=new Gson();
            Map<String,Object>map= gson.fromJson(paramsStr,type);
            map.remove("lat");
            map.remove("lon");
            return gson.toJson(map);
        }
        return paramsStr;
    }
}
