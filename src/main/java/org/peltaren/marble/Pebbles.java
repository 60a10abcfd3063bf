package org.peltaren.marble;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * The answer to a {@link Marble} request: status and body of the open connection. The caller
 * reads the body and then disconnects.
 */
public class Pebbles {

    private final HttpURLConnection connection;
    private final int code;
    private final IOException error;

    Pebbles(HttpURLConnection connection, int code, IOException error) {
        this.connection = connection;
        this.code = code;
        this.error = error;
    }

    /** HTTP status, or -1 when no answer came. */
    public int getCode() {
        return code;
    }

    /** The failure that kept an answer from coming, or null. */
    public IOException getError() {
        return error;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The body (the error body for a failing status) as UTF-8 text; "" when there is none. */
    public String string() {
        if (connection == null || code < 0) return "";
        try (InputStream in = isSuccessful() ? connection.getInputStream() : connection.getErrorStream()) {
            if (in == null) return "";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public void disconnect() {
        if (connection != null) connection.disconnect();
    }
}
