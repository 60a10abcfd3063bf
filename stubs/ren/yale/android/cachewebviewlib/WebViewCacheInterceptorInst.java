// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib): serves a page's static resources (scripts, styles, pictures, fonts) through an HTTP disk cache.
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Serves GET requests for http or https URLs whose extension is in STATIC_EXTENSIONS through one
 * shared OkHttp client backed by a 100 MiB disk cache. Only the first init call takes effect, and
 * until it runs interceptRequest returns null so the WebView loads the resource itself. An
 * IOException, an unsuccessful status or a missing body also gives null, and clearCache evicts all
 * cached entries.
 */
public final class WebViewCacheInterceptorInst {
    private static final long CACHE_SIZE = 100L * 1024 * 1024;
    private static final Set<String> STATIC_EXTENSIONS = new HashSet<>(Arrays.asList(
            "js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "woff", "woff2", "ttf", "otf", "eot"));
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    private OkHttpClient client;
    private Cache cache;

    private WebViewCacheInterceptorInst() {
    }

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    /** Turns the cache on, kept in {@code cacheDir}; until then every request goes to the WebView. */
    public synchronized void init(Context context, File cacheDir) {
        if (client != null) {
            return;
        }
        cache = new Cache(cacheDir, CACHE_SIZE);
        client = new OkHttpClient.Builder().cache(cache).build();
    }

    /** The cached (or freshly fetched and cached) response for a static resource; null lets the WebView load it. */
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        OkHttpClient http;
        synchronized (this) {
            http = client;
        }
        if (http == null || request == null || request.getUrl() == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        String url = request.getUrl().toString();
        String scheme = request.getUrl().getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase(Locale.ROOT);
        if (!STATIC_EXTENSIONS.contains(extension)) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(url);
        Map<String, String> headers = request.getRequestHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                builder.header(h.getKey(), h.getValue());
            }
        }
        try {
            Response response = http.newCall(builder.build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                return null;
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null) {
                mime = body.contentType() != null ? body.contentType().type() + "/" + body.contentType().subtype() : "application/octet-stream";
            }
            String encoding = body.contentType() != null && body.contentType().charset() != null ? body.contentType().charset().name() : "UTF-8";
            return new WebResourceResponse(mime, encoding, body.byteStream());
        } catch (IOException e) {
            return null;
        }
    }

    /** Empties the disk cache. */
    public void clearCache() {
        Cache c;
        synchronized (this) {
            c = cache;
        }
        if (c == null) {
            return;
        }
        try {
            c.evictAll();
        } catch (IOException e) {
            android.util.Log.w("WebViewCache", "clearCache", e);
        }
    }
}
