/*
 * Plugs Gson into Retrofit in both directions. For each declared type, Gson's TypeAdapter is
 * fetched once when Retrofit asks, and the returned lambda reuses it on every call. Responses are
 * read whole as text and parsed. Request objects are written as JSON into an in-memory okio Buffer
 * and sent with a UTF-8 JSON media type.
 */
package com.brirora.zcore.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for the zcore APIs. Encrypted answers are already turned into plain "data" by
 * DecryptInterceptor, so responses are parsed as they come; an empty body gives null.
 */
public class CryptoGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private CryptoGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CryptoGsonConverterFactory create(Gson gson) {
        // Failing here, rather than later inside a converter, surfaces a missing Gson when the
        // Retrofit instance is built.
        if (gson == null) throw new NullPointerException("gson == null");
        return new CryptoGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                // string() reads the entire body into memory, so this suits small JSON answers
                // only.
                String text = value.string();
                // An empty text, such as a body-less success, yields null instead of a parse
                // error.
                return text.isEmpty() ? null : adapter.fromJson(text);
            } finally {
                // The body is closed in finally, so its connection is released even when fromJson
                // throws.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            write(adapter, jsonWriter, value);
            // Closing the writer flushes its buffered characters into buffer. Without this step,
            // readByteString could return a partial or empty payload.
            jsonWriter.close();
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
        };
    }

    /**
     * The cast ties the wildcard adapter from the lambda to one T, so write accepts the untyped
     * value.
     */
    @SuppressWarnings("unchecked")
    private static <T> void write(TypeAdapter<T> adapter, JsonWriter writer, Object value) throws IOException {
        adapter.write(writer, (T) value);
    }
}
