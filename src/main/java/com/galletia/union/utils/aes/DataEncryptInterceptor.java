/*
 * Signs every outgoing request, serves or stores cached responses, and decrypts encrypted response
 * payloads. intercept reads the isCache and isRefresh headers and rebuilds the request. When
 * caching is on and refresh is off, a stored response from CacheHttpInternal is returned with no
 * network call. Otherwise the call proceeds, an encrypted payload is replaced by data decrypted
 * through AESUtils, and that decrypted response goes to CacheHttpInternal.put. As a result, cache
 * hits replay plaintext JSON and skip decryption.
 */
package com.galletia.union.utils.aes;

import android.text.TextUtils;
import android.util.Log;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galletia.union.entity.UpdateNewEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DataEncryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //缓存标志
        boolean isCache=getisCache(chain);
        //刷新标志
        boolean isRefresh=getisRefresh(chain);
        //是否H5请求
        getH5Request(chain);
        CacheHttpInternal insterl = new CacheHttpInternal();
        //缓存机制
        Response resposne =null;

        //重建加密参数
        Request request =rebuildRequest(chain.request());
        // Refresh wins for reading: with isRefresh true the call always goes to the network even
        // when isCache is set, but the result is still saved afterwards.
        if(isCache&&!isRefresh) {
            //执行前
            resposne = setBeforeNetworking(request, insterl);
            if(resposne!=null){
                return resposne;
            }
        }
        //得到返回结果
        Response response =chain.proceed(request);
        //返回加密实体
        Response newResposne = getAESPayloadEntity(response, insterl);
        //执行后
        setAfterNetworking(newResposne, insterl, isCache, isRefresh);
        return newResposne;
    }



    /**
     * Reads the body the same way as CacheHttpInternal.getBodyString; the interceptor's own paths
     * call that copy instead.
     */
    public String getBodyString(Response response) throws IOException {
        ResponseBody body = response.peekBody(Long.MAX_VALUE);
        BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream(), Charset.forName("UTF-8")));
        StringBuilder builder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        return builder.toString();

    }

    private Request rebuildRequest(Request request) throws IOException {
        //重建Request
        Request rebuildRequest = setRequest(request);

        //获取签名
        String signStr = AESUtils.getSignStr();

        //拼装请求头
        Request.Builder builder = rebuildRequest.newBuilder();
        // platform is only filled in when the caller left it empty, while Content-Type and sign
        // are added every time with addHeader, which appends rather than replaces.
        if( TextUtils.isEmpty(request.header("platform"))){
            builder.addHeader("platform","android");
        }
        builder.addHeader("Content-Type","application/x-www-form-urlencoded");
        // Each request gets a new signature with a fresh random part.
        builder.addHeader("sign",signStr);

        return builder.build();
    }

    private Request setRequest(Request request){
        Request rebuildRequest =request;
        if ("POST".equals(request.method())) {
            //重建形式post请求
            rebuildRequest=rebuildPostRequest(request);

        }else if("GET".equals(request.method())){
            //重建形式GET请求
            rebuildRequest=rebuildGetRequest(request);
        }
        return rebuildRequest;
    }
    //重建新预请求Post请求
    private Request rebuildPostRequest(Request request){
        RequestBody fromBody = request.body();
        // Gives a copy with the same method and body; the body is not re-encoded.
        return request.newBuilder()
                .method(request.method(), fromBody)
                .build();
    }
    //重建新预请求GET请求
    private Request rebuildGetRequest(Request request){
        String oldUrl = request.url().toString();
        //找到最后一个？
        int lastPosition = oldUrl.lastIndexOf("?");
        StringBuilder urlBuilder = new StringBuilder(oldUrl);
        //判断url后面是否有？
        if (lastPosition == -1) {
            urlBuilder.append("?");
        }
        return request.newBuilder()
                .url(urlBuilder.toString())
                .build();

    }

    /**
     * 请求之前 的操作
     *
     * @param request
     * @throws IOException
     */
    private Response setBeforeNetworking(Request request,CacheHttpInternal insterl) throws IOException {
        Response response =null;
        try {
            // A failure while reading the cache is printed and treated as a miss, so the request
            // goes to the network.
            response = insterl.get(request);

        }catch (Exception e){
            e.printStackTrace();
        }
        return response;

    }



    /**
     * 新的响应结果
     *
     * @param response
     * @return Response
     */
    private Response getAESPayloadEntity(Response response,CacheHttpInternal insterl) {
        try {

        Headers headers = response.headers();
        // Only responses whose isEncryption header is exactly "1" are inspected; all others pass
        // through untouched.
        if(headers.get("isEncryption")==null||!headers.get("isEncryption").equals("1")){
            return response;
        }

            //原字符串
            String bodyString = insterl.getBodyString(response);


            Type type =new TypeToken<UpdateNewEntity>(){}.getType();
            Gson gson = new Gson();
            UpdateNewEntity entity = gson.fromJson(bodyString, type);
            if(entity==null){
                return response;
            }

            //data为空、payload有值且code为200时，走解密流程，以dataType为返回数据类型
            if((entity.getData()!=null&&!TextUtils.isEmpty(entity.getData().toString()))
                    ||TextUtils.isEmpty(entity.getPayload()) ||
                    !TextUtils.equals(String.valueOf(entity.getCode()),"200")){
                return response;
            }
            String pay = entity.getPayload();
            Object decryp ="";
            try {
                // The dataType response header picks the result type; when it is missing, AESUtils
                // falls to its JSON object branch.
                decryp = AESUtils.decodeAES(pay,headers.get("dataType"));
                Log.i("DataEncryptInterceptor","解密ok"+decryp);
            } catch (Exception e ){
                String throwable = "";
                throwable+=response.request().url().toString();
                throwable+="\n密文 == "+pay+"\n";
                ExceptionUtil.stacktraceToString(new Throwable(throwable));
                Log.i("DataEncryptInterceptor",": 解密失败", e);
                // On a decryption or parsing failure the original, still encrypted response is
                // returned.
                return response;
            }
            entity.setData(decryp);
            // The payload is blanked so the rewritten body holds the plaintext only once, inside
            // data.
            entity.setPayload("");
            //构建解密body
            return setResponse(response,gson.toJson(entity));
        }catch (Exception e){
            String baseUlr=response.request().url().toString();
        }
        // Reached when an exception escapes the steps above, so any failure yields the unmodified
        // response.
        return response;

    }

    private Response setResponse(Response response,String content){
        return setResponse(response, content.getBytes());
    }

    private Response setResponse(Response response,byte[] content){
        // 生成响应体
        ResponseBody newResponseBody = ResponseBody.create(content, MediaType.parse("application/json; charset=utf-8"));
        // Copies status, headers, handshake and timing from the original so only the body differs;
        // the isEncryption and dataType headers therefore stay on the decrypted response.
        return new Response.Builder()//
                .request(response.request())//
                .protocol(response.protocol())//
                .code(response.code())//
                .message(response.message())//
                .body(newResponseBody)//
                .headers(response.headers())//
                .handshake(response.handshake())//
                .networkResponse(response.networkResponse())//
                .priorResponse(response.priorResponse())//
                .receivedResponseAtMillis(response.receivedResponseAtMillis())//
                .sentRequestAtMillis(response.sentRequestAtMillis())//
                .build();
    }


    /**
     * 请求之后的操作
     *
     * @param newResponse
     */
    private void setAfterNetworking(Response newResponse,CacheHttpInternal insterl,boolean isCache,boolean isRefresh) {
        try {
            // Saves when either flag is set and the status is 200; exceptions from put are only
            // printed, so a caching failure never fails the call.
            if((isCache||isRefresh)&&newResponse.code()==200){
                insterl.put(newResponse);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 是否有缓存这个字段
     *
     * @param chain
     * @return
     */
    private boolean getisCache(Chain chain) {
        boolean isCache = false;
        // Only the exact value "true" turns the flag on; "TRUE", "1" or a missing header all give
        // false.
        if (TextUtils.isEmpty(chain.request().header("isCache"))) {
            isCache = false;
        } else if ("true".equals(chain.request().header("isCache"))) {
            isCache = true;
        }
        return isCache;
    }


    /**
     * 是否能刷新请求这个字段
     *
     * @param chain
     * @return
     */
    private boolean getisRefresh(Chain chain) {
        boolean isRefresh = false;
        if (TextUtils.isEmpty(chain.request().header("isRefresh"))) {
            isRefresh = false;
        } else if ("true".equals(chain.request().header("isRefresh"))) {
            isRefresh = true;
        }
        return isRefresh;
    }

    /**
     * 是否是H5请求字段
     *
     * @param chain
     * @return
     */
    private boolean getH5Request(Chain chain) {
        boolean isH5Request = false;
        if (TextUtils.isEmpty(chain.request().header("isH5Request"))) {
            isH5Request = false;
        } else if ("true".equals(chain.request().header("isH5Request"))) {
            isH5Request = true;
        }
        return isH5Request;
    }
}
