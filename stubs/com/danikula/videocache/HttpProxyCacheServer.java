// Stand-in for VideoCache (com.danikula.videocache): a local HTTP proxy that plays media from the network while keeping a copy on disk, and from disk once the copy is whole.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";
    private static final String TEMP_SUFFIX = ".download";

    private final File cacheRoot;
    private final long maxCacheSize;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ServerSocket serverSocket;
    private final String host;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        cacheRoot.mkdirs();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        host = loopback.getHostAddress();
        ServerSocket socket;
        try {
            socket = new ServerSocket(0, 8, loopback);
        } catch (IOException e) {
            // When the port cannot be bound, this stub logs the failure, leaves serverSocket null
            // and later hands out the plain url. The real VideoCache constructor throws
            // IllegalStateException instead.
            Log.w(TAG, "proxy not started, media is played straight from the network", e);
            socket = null;
        }
        serverSocket = socket;
        if (serverSocket != null) {
            pool.execute(this::acceptLoop);
        }
    }

    public static class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long bytes) {
            this.maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    public String getProxyUrl(String url) {
        return getProxyUrl(url, true);
    }

    /** The address to play {@code url} from: the cached file, this proxy, or (proxy down) the url itself. */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        File cached = getCacheFile(url);
        if (allowCachedFileUri && cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        if (serverSocket == null) {
            return url;
        }
        try {
            return "http://" + host + ":" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public File getCacheFile(String url) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        return new File(cacheRoot, md5(url) + (ext == null || ext.isEmpty() ? "" : "." + ext));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheRoot, getCacheFile(url).getName() + TEMP_SUFFIX);
    }

    public void shutdown() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            Log.w(TAG, "shutdown", e);
        }
        pool.shutdownNow();
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket client = serverSocket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            long rangeStart = 0;
            boolean ranged = false;
            String line;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    String spec = lower.substring(lower.indexOf("bytes=") + 6).trim();
                    int dash = spec.indexOf('-');
                    if (dash > 0) {
                        rangeStart = Long.parseLong(spec.substring(0, dash).trim());
                        ranged = true;
                    }
                }
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            OutputStream out = socket.getOutputStream();
            File cached = getCacheFile(url);
            if (cached.exists()) {
                cached.setLastModified(System.currentTimeMillis());
                serveFile(cached, url, rangeStart, ranged, out);
            } else {
                serveFromNetwork(url, rangeStart, ranged, out);
            }
        } catch (IOException | RuntimeException e) {
            Log.d(TAG, "request ended: " + e);
        }
    }

    private void serveFile(File file, String url, long start, boolean ranged, OutputStream out) throws IOException {
        long length = file.length();
        start = Math.min(start, length);
        StringBuilder head = new StringBuilder();
        head.append(ranged ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        head.append("Accept-Ranges: bytes\r\n");
        head.append("Content-Length: ").append(length - start).append("\r\n");
        if (ranged) {
            head.append("Content-Range: bytes ").append(start).append('-').append(length - 1).append('/').append(length).append("\r\n");
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        head.append("Content-Type: ").append(mime == null ? "application/octet-stream" : mime).append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.seek(start);
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = raf.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        out.flush();
    }

    private void serveFromNetwork(String url, long start, boolean ranged, OutputStream out) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setInstanceFollowRedirects(true);
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        if (ranged) {
            conn.setRequestProperty("Range", "bytes=" + start + "-");
        }
        int code = conn.getResponseCode();
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(' ').append(conn.getResponseMessage()).append("\r\n");
        for (String name : new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"}) {
            String value = conn.getHeaderField(name);
            if (value != null) {
                head.append(name).append(": ").append(value).append("\r\n");
            }
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        long expected = conn.getContentLengthLong();
        // only a whole-file answer is kept on disk
        boolean keep = code == HttpURLConnection.HTTP_OK && start == 0;
        // The real VideoCache keeps growing a .download file across requests and resumes from it.
        // This stub writes the temp file only during this single whole-file answer and deletes it
        // when the body ends short, so seeks and interrupted plays leave nothing cached.
        File temp = getTempCacheFile(url);
        long copied = 0;
        boolean complete = false;
        InputStream body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        try (InputStream in = body; OutputStream file = keep ? new FileOutputStream(temp) : null) {
            if (in != null) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    if (file != null) {
                        file.write(buf, 0, n);
                    }
                    copied += n;
                }
                complete = expected < 0 || copied == expected;
            }
            out.flush();
        } finally {
            conn.disconnect();
            if (keep) {
                if (complete && temp.renameTo(getCacheFile(url))) {
                    trim();
                } else {
                    temp.delete();
                }
            }
        }
    }

    /** Deletes the least recently used files until the cache fits in maxCacheSize. */
    private synchronized void trim() {
        File[] files = cacheRoot.listFiles(f -> f.isFile() && !f.getName().endsWith(TEMP_SUFFIX));
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (total <= maxCacheSize) {
                break;
            }
            long size = f.length();
            if (f.delete()) {
                total -= size;
            }
        }
    }
}
