// Stand-in for the object storage servers (Huawei OBS, Aliyun OSS) that the upload engine talks to; path-style S3-like REST.
package objstore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * A small object store for this machine. It keeps objects in memory under "/bucket/key" and speaks
 * the path-style REST calls both SDKs make: put and get an object (with byte ranges, so downloads
 * resume), head it, and the multipart upload (initiate, put parts, list parts, complete, abort).
 * It also hands out the temporary keys the engines ask for before they talk to it (OBS:
 * {@code POST .../file/getObsToken}, OSS: {@code GET .../v2/app/documentation/getAliYunOssToken}),
 * naming itself as the endpoint. Signatures are not checked. Every answer closes its connection.
 * <p>
 * Run: {@code java -cp <classes> objstore.ObjectStoreServer [port]} (default 8766).
 */
public class ObjectStoreServer {

    private final Map<String, byte[]> objects = new HashMap<>();
    /** uploadId -> path of the object it builds */
    private final Map<String, String> uploads = new HashMap<>();
    /** uploadId -> part number -> bytes */
    private final Map<String, TreeMap<Integer, byte[]>> parts = new HashMap<>();
    private long nextUpload = 1;
    private ServerSocket serverSocket;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8766;
        ObjectStoreServer server = new ObjectStoreServer();
        server.start(port);
        System.out.println("object store on port " + server.getPort());
    }

    /** Listens on the loopback interface; port 0 picks a free port. */
    public synchronized void start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread t = new Thread(() -> serve(socket), "objstore-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "objstore-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** http://localhost:port, the endpoint to give the SDKs. */
    public String getEndpoint() {
        return "http://localhost:" + getPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    /** The stored object, or null. */
    public synchronized byte[] getObject(String bucket, String key) {
        return objects.get("/" + bucket + "/" + key);
    }

    public synchronized void putObject(String bucket, String key, byte[] data) {
        objects.put("/" + bucket + "/" + key, data);
    }

    /** Paths of all stored objects. */
    public synchronized java.util.Set<String> paths() {
        return new java.util.TreeSet<>(objects.keySet());
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            Map<String, String> headers = new HashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
                }
            }
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            byte[] body = readBody(in, headers);
            Response response = handle(method, target, headers, body);
            write(s.getOutputStream(), method, response);
        } catch (IOException ignored) {
        }
    }

    private static final class Response {
        int code = 200;
        String reason = "OK";
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        Response status(int code, String reason) {
            this.code = code;
            this.reason = reason;
            return this;
        }

        Response xml(String text) {
            headers.put("Content-Type", "application/xml");
            body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + text).getBytes(StandardCharsets.UTF_8);
            return this;
        }
    }

    synchronized Response handle(String method, String target, Map<String, String> headers, byte[] body) {
        int q = target.indexOf('?');
        String path = decode(q < 0 ? target : target.substring(0, q));
        Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
        Response r = new Response();
        r.headers.put("x-obs-request-id", Long.toHexString(System.nanoTime()));
        r.headers.put("x-oss-request-id", r.headers.get("x-obs-request-id"));
        if (path.endsWith("/file/getObsToken")) {
            String requested = jsonString(new String(body, StandardCharsets.UTF_8), "bucketName");
            return json(r, "{\"ak\":\"local-ak\",\"sk\":\"local-sk\",\"securityToken\":\"local-token\",\"endPoint\":\""
                    + "http://" + headers.getOrDefault("host", "localhost") + "\",\"durationSeconds\":900,\"bucketName\":\""
                    + (requested == null || requested.isEmpty() ? "app-file" : requested) + "\",\"expireAt\":\"" + isoDate() + "\"}");
        }
        if (path.endsWith("/v2/app/documentation/getAliYunOssToken")) {
            return json(r, "{\"assumedRoleUser\":{\"arn\":\"local\",\"assumedRoleId\":\"local\"},\"credentials\":{\"securityToken\":\"local-token\","
                    + "\"accessKeyId\":\"local-ak\",\"accessKeySecret\":\"local-sk\",\"expiration\":\"" + isoDate() + "\"},\"requestId\":\"local\"}");
        }
        if (query.containsKey("apiversion")) {
            r.headers.put("x-obs-api", "3.0");
            return r;
        }
        String[] bucketAndKey = splitPath(path);
        String bucket = bucketAndKey[0];
        String key = bucketAndKey[1];
        switch (method) {
            case "PUT":
                if (query.containsKey("uploadId")) {
                    TreeMap<Integer, byte[]> upload = parts.get(query.get("uploadId"));
                    if (upload == null) return noSuchUpload(r);
                    // Any part number is accepted, with no check against the 1 to 10000 range that
                    // the real services enforce.
                    upload.put(Integer.parseInt(query.get("partNumber")), body);
                    r.headers.put("ETag", etag(body));
                    return r;
                }
                if (key.isEmpty()) return r; // create bucket
                // Objects are stored under any bucket name, even one never created, and a
                // Content-MD5 header is not checked, whereas the real object stores answer
                // NoSuchBucket for an unknown bucket and reject a body whose MD5 does not match.
                objects.put(path, body);
                r.headers.put("ETag", etag(body));
                return r;
            case "POST":
                if (query.containsKey("uploads")) {
                    String uploadId = "upload" + (nextUpload++);
                    uploads.put(uploadId, path);
                    parts.put(uploadId, new TreeMap<>());
                    return r.xml("<InitiateMultipartUploadResult><Bucket>" + bucket + "</Bucket><Key>" + escape(key)
                            + "</Key><UploadId>" + uploadId + "</UploadId></InitiateMultipartUploadResult>");
                }
                if (query.containsKey("uploadId")) {
                    String uploadId = query.get("uploadId");
                    TreeMap<Integer, byte[]> upload = parts.remove(uploadId);
                    uploads.remove(uploadId);
                    if (upload == null) return noSuchUpload(r);
                    // Every uploaded part is joined in part-number order and the part list in the
                    // request body is ignored, whereas the real services build the object only
                    // from the listed parts and check their ETags. The ETag returned is the plain
                    // MD5 of the whole object, not the multipart form that the real services give.
                    ByteArrayOutputStream whole = new ByteArrayOutputStream();
                    for (byte[] part : upload.values()) whole.write(part, 0, part.length);
                    byte[] data = whole.toByteArray();
                    objects.put(path, data);
                    String location = "http://" + headers.getOrDefault("host", "localhost") + path;
                    return r.xml("<CompleteMultipartUploadResult><Location>" + escape(location) + "</Location><Bucket>" + bucket
                            + "</Bucket><Key>" + escape(key) + "</Key><ETag>" + etag(data) + "</ETag></CompleteMultipartUploadResult>");
                }
                return r.status(405, "Method Not Allowed");
            case "DELETE":
                // Aborting an unknown upload id still answers 204 here, while the real services
                // answer 404 NoSuchUpload.
                if (query.containsKey("uploadId")) {
                    parts.remove(query.get("uploadId"));
                    uploads.remove(query.get("uploadId"));
                } else {
                    objects.remove(path);
                }
                return r.status(204, "No Content");
            case "GET":
            case "HEAD":
                if (query.containsKey("uploadId")) {
                    TreeMap<Integer, byte[]> upload = parts.get(query.get("uploadId"));
                    if (upload == null) return noSuchUpload(r);
                    // All parts are listed in one page with IsTruncated false, and max-parts and
                    // part-number-marker are ignored, unlike the real services, which page the
                    // list. Each LastModified is the time of this request.
                    StringBuilder sb = new StringBuilder("<ListPartsResult><Bucket>" + bucket + "</Bucket><Key>" + escape(key)
                            + "</Key><UploadId>" + query.get("uploadId") + "</UploadId><IsTruncated>false</IsTruncated>");
                    for (Map.Entry<Integer, byte[]> e : upload.entrySet()) {
                        sb.append("<Part><PartNumber>").append(e.getKey()).append("</PartNumber><LastModified>")
                                .append(isoDate()).append("</LastModified><ETag>").append(etag(e.getValue()))
                                .append("</ETag><Size>").append(e.getValue().length).append("</Size></Part>");
                    }
                    return r.xml(sb.append("</ListPartsResult>").toString());
                }
                // A GET on the bucket itself answers 200 with an empty body, not the
                // ListBucketResult object listing that the real services return.
                if (key.isEmpty()) return r; // bucket exists
                byte[] data = objects.get(path);
                if (data == null) {
                    return r.status(404, "Not Found").xml("<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message></Error>");
                }
                r.headers.put("ETag", etag(data));
                // Last-Modified is the time of this request, while the real services give the time
                // the object was stored.
                r.headers.put("Last-Modified", httpDate());
                r.headers.put("Accept-Ranges", "bytes");
                r.headers.put("Content-Type", "application/octet-stream");
                String range = headers.get("range");
                if (range != null && range.startsWith("bytes=")) {
                    String[] ends = range.substring(6).split("-", -1);
                    long start = ends[0].isEmpty() ? data.length - Long.parseLong(ends[1]) : Long.parseLong(ends[0]);
                    long end = ends[0].isEmpty() || ends[1].isEmpty() ? data.length - 1 : Math.min(Long.parseLong(ends[1]), data.length - 1);
                    if (start >= data.length || start > end) {
                        r.headers.put("Content-Range", "bytes */" + data.length);
                        return r.status(416, "Range Not Satisfiable");
                    }
                    byte[] slice = new byte[(int) (end - start + 1)];
                    System.arraycopy(data, (int) start, slice, 0, slice.length);
                    r.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                    r.status(206, "Partial Content");
                    r.body = slice;
                    return r;
                }
                r.body = data;
                return r;
            default:
                return r.status(405, "Method Not Allowed");
        }
    }

    private static Response json(Response r, String data) {
        r.headers.put("Content-Type", "application/json");
        r.body = ("{\"state\":\"ok\",\"code\":\"200\",\"msg\":\"success\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /** The string value of a top-level key in a flat JSON object, or null. */
    private static String jsonString(String json, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static Response noSuchUpload(Response r) {
        return r.status(404, "Not Found").xml("<Error><Code>NoSuchUpload</Code><Message>The specified upload does not exist.</Message></Error>");
    }

    private static void write(OutputStream out, String method, Response r) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 " + r.code + " " + r.reason + "\r\n");
        for (Map.Entry<String, String> e : r.headers.entrySet()) {
            head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        head.append("Date: ").append(httpDate()).append("\r\n");
        head.append("Content-Length: ").append(r.body.length).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) out.write(r.body);
        out.flush();
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) break;
                int semi = sizeLine.indexOf(';');
                int size = Integer.parseInt((semi < 0 ? sizeLine : sizeLine.substring(0, semi)).trim(), 16);
                if (size == 0) {
                    while (true) {
                        String trailer = readLine(in);
                        if (trailer == null || trailer.isEmpty()) break;
                    }
                    break;
                }
                copy(in, out, size);
                readLine(in);
            }
            return out.toByteArray();
        }
        String length = headers.get("content-length");
        if (length != null) copy(in, out, Long.parseLong(length));
        return out.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, long count) throws IOException {
        byte[] buf = new byte[8192];
        while (count > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, count));
            if (n < 0) throw new IOException("body ended early");
            out.write(buf, 0, n);
            count -= n;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') line.write(c);
        }
        if (c == -1 && line.size() == 0) return null;
        return line.toString("ISO-8859-1");
    }

    private static String[] splitPath(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        return slash < 0 ? new String[]{p, ""} : new String[]{p.substring(0, slash), p.substring(slash + 1)};
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> out = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String etag(byte[] data) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder("\"");
            for (byte b : md5) sb.append(String.format(Locale.US, "%02x", b));
            return sb.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpDate() {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date());
    }

    private static String isoDate() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date());
    }
}
