/*
 * Retrofit converter that turns a response body into T. It reads the whole body as a string and
 * parses it with a Gson adapter looked up once for the target type.
 */
package com.galletia.http.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 将返回体字符串按gson解析为目标类型
 */
public class CryptoResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;
    private final TypeToken type;

    CryptoResponseBodyConverter(Gson gson, Type type) {
        this.type = TypeToken.get(type);
        this.gson = gson;
        // The adapter is looked up once per converter, so each convert call reuses it.
        adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseBody(value);
    }

    private T parseBody(ResponseBody value) throws IOException {
        // ResponseBody.string() buffers the whole body and closes it, so the body cannot be read
        // again afterwards.
        return adapter.fromJson(value.string());
    }
}
