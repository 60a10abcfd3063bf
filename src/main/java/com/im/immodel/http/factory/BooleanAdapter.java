/*
 * Gson adapter that turns JSON string and null tokens into false when reading Booleans, and writes
 * null as JSON null.
 */
package com.im.immodel.http.factory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
        // The string or null token is consumed so the reader stays on the next token; for example,
        // "true" written as a string still reads as false.
        if (in.peek() == JsonToken.STRING || in.peek() == JsonToken.NULL) {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.nextString();
            }
            return false;
        }
        // Any other token type, such as a number, makes nextBoolean throw.
        return in.nextBoolean();
    }
}
