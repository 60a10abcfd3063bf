/*
 * Plugs Gson into Retrofit in both directions: request objects become UTF-8 JSON bodies, and every
 * response type is handed to CryptoResponseBodyConverter with the same Gson. create() without an
 * argument uses a default Gson, and the private constructor means a null Gson is always rejected
 * in create.
 */
package com.galletia.http.factory;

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
 * Retrofit converters over Gson: bodies are written as JSON, responses are parsed by
 * {@link CryptoResponseBodyConverter}.
 */
public class CryptoConverterFactory extends Converter.Factory {

    /**
     * Content type of every request body this factory writes.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private CryptoConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CryptoConverterFactory create() {
        return create(new Gson());
    }

    public static CryptoConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new CryptoConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for every type, and Retrofit asks factories in order, so response
        // converters added after this one are never consulted.
        return new CryptoResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once per method, outside the lambda, and reused for each call.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            writeValue(adapter, jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; read before
            // that, the body could be empty or cut short.
            jsonWriter.close();
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> void writeValue(TypeAdapter<T> adapter, JsonWriter writer, Object value) throws IOException {
        adapter.write(writer, (T) value);
    }
}
