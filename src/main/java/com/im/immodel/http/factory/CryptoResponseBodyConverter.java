/*
 * A Retrofit converter that reads the whole response body as a string and parses it with the Gson
 * adapter for the target type. The body is not decrypted on this path.
 */
package com.im.immodel.http.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.galletia.http.entity.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CryptoResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * Resolved once in the constructor and reused for every response this converter parses.
     */
    private final TypeAdapter<T> adapter;
    private final TypeToken type;
    private final Gson gson;

    /**
     * The unchecked cast relies on the factory passing the same Type that Retrofit expects as T.
     */
    CryptoResponseBodyConverter(Gson gson, Type type) {
        this.type = TypeToken.get(type);
        this.gson = gson;
        this.adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseBody(value);
    }

    private T parseBody(ResponseBody responseBody) throws IOException {
        // string() loads the entire body into memory at once; malformed JSON makes fromJson throw
        // an IOException.
        String response = responseBody.string();
        return adapter.fromJson(response);
    }

    /**
     * 修改当data为空时 对type = Boolean进行处理
     */
    private String setDataListDeft(String response) throws IOException {
        //如果用户给Adapter里准备的是Boolean
        if (type.getRawType() == Boolean.class) {
            BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
            if (baseResponse != null) {
                if (baseResponse.getData() == null || baseResponse.getData() == "") {
                    baseResponse.setData(false);
                    response = gson.toJson(baseResponse);
                }
            }
        }
        return response;
    }
}
