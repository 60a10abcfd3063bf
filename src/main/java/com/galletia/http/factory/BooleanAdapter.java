/*
 * Gson adapter that reads booleans leniently. A null Boolean is written as JSON null. On read, a
 * string or null token is consumed and yields false instead of failing.
 */
package com.galletia.http.factory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Description gson boolean类型适配器
 */
public class BooleanAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        // Any string maps to false, even "true". Tokens other than string, null or boolean make
        // nextBoolean throw.
        if (peek == JsonToken.STRING || peek == JsonToken.NULL) {
            if (peek == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.nextString();
            }
            return false;
        }
        return in.nextBoolean();
    }
}
