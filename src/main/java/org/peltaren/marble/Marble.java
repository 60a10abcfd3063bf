/*
 * A builder-style HTTP client: each with() call gives a fresh instance that gathers headers,
 * timeouts, method, URL and body, and get or post overwrites the previous method, URL and body.
 * call opens the connection, applies these settings, writes any body and waits for the status,
 * then wraps the still-open connection in a Pebbles, or wraps the IOException with code -1.
 * execute runs call on a shared cached thread pool and delivers the result on that worker thread.
 */
package org.peltaren.marble;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP client over HttpURLConnection:
 * {@code Marble.with().addHeaders(k, v).json().get(url).execute(pebbles -> ...)}.
 * execute runs the request on a background thread and hands the {@link Pebbles} to the callback
 * there.
 */
public class Marble {

    public interface Callback {
        void onResult(Pebbles pebbles);
    }

    /**
     * One pool serves every instance; it starts threads as needed and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Kept in insertion order and keyed by name, so headers are set in the order they were added,
     * and a repeated name keeps the last value; for example json() after addHeaders("Accept", ...)
     * replaces that Accept.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int connectTimeout = 15_000;
    private int readTimeout = 15_000;
    private String method = "GET";
    private String url;
    private byte[] body;

    private Marble() {
    }

    public static Marble with() {
        return new Marble();
    }

    public Marble addHeaders(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Marble setConnectTimeout(int millis) {
        connectTimeout = millis;
        return this;
    }

    public Marble setReadTimeout(int millis) {
        readTimeout = millis;
        return this;
    }

    /** Sends and accepts JSON. */
    public Marble json() {
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Accept", "application/json");
        return this;
    }

    public Marble get(String url) {
        this.method = "GET";
        this.url = url;
        // A null body means call never opens the output stream, so a GET sends no body even when
        // this builder was used for a post before.
        this.body = null;
        return this;
    }

    public Marble post(String url, String body) {
        this.method = "POST";
        this.url = url;
        // A null body becomes an empty array, so the POST still opens its output stream and sends
        // a zero-length body.
        this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    /** Runs the request now, on this thread. */
    public Pebbles call() {
        HttpURLConnection conn = null;
        try {
            // A malformed url throws MalformedURLException, which is an IOException, so it reaches
            // the catch while conn is still null.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            if (body != null) {
                // Output must be enabled before getOutputStream is called, or the connection
                // refuses to send the body.
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode blocks until the status line arrives; the connection stays open so
            // that Pebbles can read the body later.
            return new Pebbles(conn, conn.getResponseCode(), null);
        } catch (IOException e) {
            // No Pebbles keeps this connection, so it is dropped here.
            if (conn != null) conn.disconnect();
            return new Pebbles(null, -1, e);
        }
    }

    public void execute(Callback callback) {
        EXECUTOR.execute(() -> {
            Pebbles pebbles = call();
            // The callback runs on the pool thread and not on the caller's; with a null callback
            // the request still runs but nobody sees the result.
            if (callback != null) callback.onResult(pebbles);
        });
    }
}
