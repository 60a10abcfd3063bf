// Stand-in for the app's API servers (portal gateway, QLD server, JYB API, the zcore API set); keeps what is posted.
package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import imserver.ImServer;
import objstore.ObjectStoreServer;

/**
 * One origin for every host of the app (point the app at it with the system property
 * {@code app.host.override}). It keeps records in memory, one list per collection, and one
 * generic handler serves all endpoints: the collection is the request path without its last
 * segment (the "verb"), and the verb says what to do:
 * <ul>
 * <li>add / save / creat(e) / insert / publish / submit: store the posted record with a new "id" (a save keeps a
 * posted id, and updates the record when that id exists);</li>
 * <li>update / edit / modify / set / change / move / rename: merge the posted fields into the records with that id
 * (without an id and a matching record, store it);</li>
 * <li>delete / remove / del / cancel: drop the records named by id or ids;</li>
 * <li>anything else reads: the records whose identifying fields (id, pid, type, category, packageName, *Id, *No,
 * *Account) equal the request's, and whose token equals the caller's Authorization token;
 * a keyword param keeps the records that contain it; page params cut a page.</li>
 * </ul>
 * A write word standing alone inside the path ("push/set/user/info") is the verb there. On a read, a
 * matching record's field named like the verb ("getUserCompany" or "userCompany") answers it.
 * <p>
 * The answer is shaped by the return type of the app's own Retrofit method for that path (read
 * from the interfaces by reflection): the envelope ({@code state:"ok", code:"200", msg, data}),
 * then a list, a page object (its list field filled, total/pages/current set), a single record, a
 * string (the id a write gave), a count, or a boolean saying whether a record matched. Paths no
 * interface names get the envelope with the records (list verbs, as {@code {records, total}}) or
 * the last matching record.
 * <p>
 * The IM server stand-in ({@link ImServer}) and the object store ({@link ObjectStoreServer}) run
 * behind the same port: WebSocket and IM-HTTP requests, and requests signed for the object store
 * (or asking for its tokens), are passed to them unchanged.
 * <p>
 * Run: {@code mvn -q -o compile exec:java -Dexec.mainClass=api.ApiServer -Dexec.classpathScope=test [-Dapi.port=8080]}
 * or {@code java -cp <classes and jars> api.ApiServer [port] [seed.json]}; tests call {@link #start(int)} /
 * {@link #stop()} or {@link #shared()}.
 */
public class ApiServer {

    /** The app's Retrofit interfaces; the ones not in the build are skipped. */
    private static final String[] INTERFACES = {
            "com.brirora.document.api.DocApi", "com.brirora.document.api.OtherAPI", "com.brirora.document.api.TempApi",
            "com.brirora.document_common.api.DocApi", "com.brirora.search.api.ImSearchApi",
            "com.brirora.search.api.LongSearchApi", "com.brirora.search.api.SearchApi",
            "com.brirora.search.api.SearchBaseInfoApi", "com.brirora.search.api.SearchNewApi",
            "com.galletia.qgb.contacts.api.ContactsApi", "com.galletia.qgb.contacts.api.ContactsLongTimeApi",
            "com.galletia.qgb.contacts.api.IMContactsApi", "com.galletia.qgb.contacts.api.SearchNewApi",
            "com.galletia.qgb.webview.api.WebApi", "com.galletia.websitemodel.api.WebsiteService",
            "com.im.immodel.api.AppQGBServiceAPI", "com.im.immodel.api.AppServiceAPI", "com.im.immodel.api.IMServiceAPI",
            "com.ixvidex.sdk.net.IMNetApi", "com.ixvidex.uikit.net.DocAPI", "com.ixvidex.uikit.net.DocKuaiZhaoApi",
            "com.ixvidex.uikit.net.ImAPI", "com.ixvidex.uikit.net.LongIMApi", "com.ixvidex.uikit.net.MailListAPI",
            "com.ixvidex.uikit.net.MeetingAPI", "com.ixvidex.uikit.net.SearchBaseInfoApi", "com.ixvidex.uikit.net.UploadAPI",
            "com.ixvidex.uikit.net.UserAPI", "com.ixvidex.uikit.net.WorkNoticeAPI",
            "com.ixvidex.uikit.talk.group.group_announcement_list.api.GroupApi",
            "com.zenmevio.management.qpush.api.QPushApi"};

    /** Paths the app reaches through a {@code @Url} parameter: path -> "interface#method". */
    private static final String[][] URL_ROUTES = {
            {"zjkj-app/v1/app/userInfo/getUserCompany", "com.im.immodel.api.AppServiceAPI#getUserCompany"},
            {"jyb-user-page/admin/webSiteDesign/getTemplateDetail", "com.galletia.websitemodel.api.WebsiteService#webSiteType"}};

    /** IM-HTTP paths the IM server answers itself. */
    private static final String[] IM_PATHS = {"sgb-im/message/add/session", "sgb-im/message/get/session/list/quickShow",
            "sgb-im/v1/unReadNum/clearUnRead", "sgb-im/message/commonEmoticonsEdit", "sgb-im/message/commonEmoticonsList",
            "sgb-im/user/forward/listV2"};

    // a verb word, then the end of the segment or a capital letter ("addFriend", not "address")
    private static final Pattern CREATE = Pattern.compile("^(add|save|creat|create|insert|publish|submit)(?![a-z]).*");
    private static final Pattern UPDATE = Pattern.compile("^(update|edit|modify|set|change|move|rename)(?![a-z]).*");
    private static final Pattern DELETE = Pattern.compile("^(delete|remove|del|cancel)(?![a-z]).*");
    private static final Pattern WRITE_WORD = Pattern.compile("add|save|create|insert|update|edit|set|delete|remove|del");
    private static final Pattern LIST = Pattern.compile(".*(list|page|search|query|all).*");
    private static final Pattern KEY = Pattern.compile("id|pid|type|category|packageName|\\w+(Id|No|Account)");
    private static final Pattern KEYWORD = Pattern.compile("keyword|keyWord|key|searchKey|searchContent");
    // the field of a search record that holds the picked result, by the record's type (SearchQuickRecordEntity)
    private static final Map<String, String> PICKED = Map.of("notice", "conversation", "messages", "conversation",
            "group", "group", "contact", "contacts", "company", "company");
    private static final String[] PAGE_INDEX = {"pageNum", "current", "page", "pageNumber", "pageNo", "currentPage"};
    // a limit is the page's size, and beside it pageSize is the page number (the enterprise-services lists)
    private static final String[] PAGE_SIZE = {"limit", "pageSize", "size", "rows"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private long nextId = 1000;
    private ServerSocket serverSocket;
    private ImServer imServer;
    private ObjectStoreServer objectStore;
    private static ApiServer shared;

    public static void main(String[] args) throws IOException {
        // mvn exec:java passes no arguments here (exec.args would also reach the build's own exec step): -Dapi.port
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("api.port", 8080);
        ApiServer server = args.length > 1 ? start(port, java.nio.file.Paths.get(args[1])) : start(port);
        System.out.println("API server on " + server.url() + " (app.host.override=" + server.url() + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    /**
     * Starts on the loopback interface (port 0 picks a free one) with the seed data of
     * stubs/api/seed.json (relative to the working directory, the project root under Maven).
     */
    public static ApiServer start(int port) throws IOException {
        return start(port, java.nio.file.Paths.get("stubs", "api", "seed.json"));
    }

    public static ApiServer start(int port, java.nio.file.Path seed) throws IOException {
        try (Reader in = java.nio.file.Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return start(port, in);
        }
    }

    private static ApiServer start(int port, Reader seed) throws IOException {
        ApiServer server = new ApiServer();
        if (seed != null) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(seed).getAsJsonObject().entrySet()) {
                if (e.getKey().startsWith("//")) continue;
                for (JsonElement record : e.getValue().getAsJsonArray()) server.add(e.getKey(), record.getAsJsonObject());
            }
        }
        server.loadRoutes();
        server.imServer = new ImServer();
        server.imServer.start(0);
        // a group created on the IM server is then known to the group calls (settings, members)
        server.imServer.onGroupCreated(group -> server.add("sgb-im/group", group));
        // its sessions and messages name people, groups and system accounts as the user, group and system-account records do
        Map<String, String> names = new HashMap<>();
        Map<String, String> userNos = new HashMap<>();
        for (JsonObject u : server.records("zjkj-app/v1/app/userInfo")) {
            names.put(string(u, "imAccount"), string(u, "realName"));
            userNos.put(string(u, "imAccount"), string(u, "userNo"));
        }
        for (JsonObject g : server.records("sgb-im/group")) if (g.has("groupName")) names.put(string(g, "groupId"), string(g, "groupName"));
        for (JsonObject a : server.records("sgb-im/systemAccount")) names.put(string(a, "imAccount"), string(a, "name"));
        server.imServer.names(names);
        server.imServer.userNos(userNos);
        server.objectStore = new ObjectStoreServer();
        server.objectStore.start(0);
        server.listen(port);
        server.originInSeed();
        return server;
    }

    /** The seed names this server's origin "{origin}" in its records' text fields (the port is known once it listens). */
    private synchronized void originInSeed() {
        for (List<JsonObject> records : collections.values()) {
            for (JsonObject r : records) {
                for (String k : new ArrayList<>(r.keySet())) {
                    if (r.get(k).isJsonPrimitive() && string(r, k).contains("{origin}")) r.addProperty(k, string(r, k).replace("{origin}", url()));
                }
            }
        }
    }

    /**
     * One server for the whole run (started on first use, never stopped), with app.host.override
     * pointing at it: the app's singletons that keep the first host they saw stay right from one
     * test to the next. What tests post stays in it.
     */
    public static synchronized ApiServer shared() throws IOException {
        if (shared == null) shared = start(0);
        System.setProperty("app.host.override", shared.url());
        return shared;
    }

    public void stop() throws IOException {
        serverSocket.close();
        imServer.stop();
        objectStore.stop();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** The origin to give app.host.override. */
    public String url() {
        return "http://127.0.0.1:" + getPort();
    }

    public ImServer imServer() {
        return imServer;
    }

    public ObjectStoreServer objectStore() {
        return objectStore;
    }

    /** A copy of the records of a collection (request path without its last segment, e.g. "zjkj-app/v1/app/userInfo"). */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : collections.getOrDefault(collection, new ArrayList<>())) copy.add(o.deepCopy());
        return copy;
    }

    /** The requests this server answered itself, oldest first, as "METHOD /path?query" (passed-on ones are not listed). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Stores a record as a create would, and returns its id. */
    public synchronized String add(String collection, JsonObject record) {
        JsonObject copy = record.deepCopy();
        if (!copy.has("id") || copy.get("id").isJsonNull()) copy.addProperty("id", String.valueOf(nextId++));
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(copy);
        return string(copy, "id");
    }

    // ---------------------------------------------------------------- routes

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> params = new ArrayList<>();
        final String template;
        final Type type;

        Route(String method, String template, Type type) {
            this.method = method;
            this.template = template.startsWith("/") ? template.substring(1) : template;
            this.type = type;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(this.template);
            StringBuilder regex = new StringBuilder("(?:^|.*/)");
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(this.template.substring(last, m.start()))).append("([^/]+)");
                params.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(this.template.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    private void loadRoutes() {
        Map<String, String> urlRoutes = new HashMap<>();
        for (String[] r : URL_ROUTES) urlRoutes.put(r[1], r[0]);
        for (String name : INTERFACES) {
            Class<?> api;
            try {
                api = Class.forName(name, false, ApiServer.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            for (Method method : api.getDeclaredMethods()) {
                try {
                    for (Annotation a : method.getAnnotations()) {
                        String verb = a.annotationType().getSimpleName();
                        if (!a.annotationType().getName().startsWith("retrofit2.http.")
                                || !verb.matches("GET|POST|PUT|DELETE|PATCH")) continue;
                        String path = (String) a.annotationType().getMethod("value").invoke(a);
                        if (path.isEmpty()) path = urlRoutes.get(name + "#" + method.getName());
                        if (path != null && !path.isEmpty()) routes.add(new Route(verb, path, returnType(method)));
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    // a method whose types are not in the build
                }
            }
        }
        // the longest template wins; of two methods on one path, the one whose data is not a plain string
        routes.sort((a, b) -> a.template.length() != b.template.length() ? b.template.length() - a.template.length()
                : Boolean.compare(plain(a.type), plain(b.type)));
    }

    private static boolean plain(Type type) {
        Class<?> raw = raw(type);
        Type data = raw != null && isEnvelope(raw) ? fieldType(raw, "data", type) : type;
        Class<?> dataRaw = raw(data);
        return dataRaw == null || dataRaw == Object.class || CharSequence.class.isAssignableFrom(dataRaw);
    }

    /** The body type: Call/Observable/Response type argument, or a suspend function's continuation type. */
    private static Type returnType(Method method) {
        Type[] params = method.getGenericParameterTypes();
        Type t = method.getGenericReturnType();
        if (params.length > 0 && params[params.length - 1] instanceof ParameterizedType
                && ((ParameterizedType) params[params.length - 1]).getRawType().getTypeName().equals("kotlin.coroutines.Continuation")) {
            t = ((ParameterizedType) params[params.length - 1]).getActualTypeArguments()[0];
            if (t instanceof WildcardType) t = ((WildcardType) t).getLowerBounds()[0];
        }
        while (t instanceof ParameterizedType) {
            String raw = ((ParameterizedType) t).getRawType().getTypeName();
            if (!raw.matches("retrofit2\\.(Call|Response)|io\\.reactivex.*\\.(Observable|Flowable|Single)|kotlinx\\.coroutines\\.Deferred")) {
                break;
            }
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        return t;
    }

    // ---------------------------------------------------------------- HTTP

    private void listen(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread t = new Thread(() -> serve(socket), "apiserver-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "apiserver-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            StringBuilder head = new StringBuilder();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            head.append(requestLine).append("\r\n");
            Map<String, String> headers = new HashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                head.append(line).append("\r\n");
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
            }
            head.append("\r\n");
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "/";
            int backend = backendPort(target, headers);
            if (backend > 0) {
                pass(s, in, head.toString(), backend);
                return;
            }
            byte[] body = readBody(in, headers);
            String answer;
            int status = 200;
            try {
                answer = handle(parts[0], target, headers, body);
            } catch (RuntimeException e) {
                status = 500;
                answer = "{\"state\":\"fail\",\"code\":\"500\",\"msg\":" + gson.toJson(String.valueOf(e)) + "}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Internal Server Error")
                    + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                    + "\r\nDate: " + java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC))
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    /** The port of the IM server or object store that should answer, or 0 for this server. */
    private int backendPort(String target, Map<String, String> headers) {
        String path = target.split("\\?")[0];
        if (path.equals("/ws") || path.startsWith("/ws/")) return imServer.getPort();
        for (String p : IM_PATHS) if (path.endsWith("/" + p)) return imServer.getPort();
        if (path.endsWith("/file/getObsToken") || path.endsWith("/v2/app/documentation/getAliYunOssToken")) {
            return objectStore.getPort();
        }
        String query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
        if (query.matches("(.*&)?(apiversion|uploads|uploadId)(=.*|&.*)?")) return objectStore.getPort();
        String bucket = path.split("/").length > 1 ? "/" + path.split("/")[1] + "/" : "";
        for (String stored : objectStore.paths()) if (!bucket.equals("//") && stored.startsWith(bucket)) return objectStore.getPort();
        String auth = headers.getOrDefault("authorization", "");
        if (auth.startsWith("OBS ") || auth.startsWith("OSS ") || auth.startsWith("AWS")) return objectStore.getPort();
        for (String name : headers.keySet()) {
            if (name.startsWith("x-obs-") || name.startsWith("x-oss-") || name.startsWith("x-amz-")) return objectStore.getPort();
        }
        return 0;
    }

    /** Hands the connection to a backend as it is, and copies both ways until either side closes. */
    private static void pass(Socket client, InputStream clientIn, String head, int port) throws IOException {
        try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), port)) {
            backend.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> copy(clientIn, backend), "apiserver-pass");
            up.setDaemon(true);
            up.start();
            InputStream backIn = backend.getInputStream();
            OutputStream out = client.getOutputStream();
            byte[] buf = new byte[8192];
            int n;
            try {
                while ((n = backIn.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private static void copy(InputStream in, Socket to) {
        byte[] buf = new byte[8192];
        int n;
        try {
            OutputStream out = to.getOutputStream();
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    // ---------------------------------------------------------------- the generic handler

    /** One request: what it reads or writes, and the answer's JSON. */
    private final class Call {
        String collection;
        String verb;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<JsonObject> posted = new ArrayList<>();
        String token;
        Type type;
        List<JsonObject> matched;
        String writtenId;
        boolean read;
        String fileName;
        byte[] file;
    }

    synchronized String handle(String method, String target, Map<String, String> headers, byte[] body) {
        requests.add(method + " " + target);
        int q = target.indexOf('?');
        String path = decode(q < 0 ? target : target.substring(0, q));
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        path = path.replace("zjkj-app-android/", "zjkj-app/");
        Call c = new Call();
        if (q >= 0) c.params.putAll(parseQuery(target.substring(q + 1)));
        readBodyParams(c, headers, body);
        String auth = headers.get("authorization");
        if (auth != null && !auth.isEmpty()) c.token = auth.startsWith("Bearer ") ? auth.substring(7) : auth;

        Route route = null;
        Matcher m = null;
        for (Route r : routes) {
            Matcher rm = r.pattern.matcher(path);
            if (!rm.matches()) continue;
            if (route == null) {
                route = r;
                m = rm;
            }
            if (r.method.equals(method)) {
                route = r;
                m = rm;
                break;
            }
        }
        String[] segments = path.split("/");
        int verbIndex = segments.length - 1;
        if (route != null) {
            for (int i = 0; i < route.params.size(); i++) c.params.put(route.params.get(i), m.group(i + 1));
            String[] templateSegments = route.template.split("/");
            int fromEnd = 0;
            while (fromEnd < templateSegments.length - 1 && templateSegments[templateSegments.length - 1 - fromEnd].startsWith("{")) {
                fromEnd++;
            }
            verbIndex = segments.length - 1 - fromEnd;
            c.type = route.type;
        }
        verbIndex = Math.max(verbIndex, 0);
        // a write word standing alone inside the path ("push/set/user/info") is the verb there
        for (int i = verbIndex - 1; i >= 0; i--) {
            if (WRITE_WORD.matcher(segments[i]).matches()) {
                List<String> rest = new ArrayList<>(java.util.Arrays.asList(segments).subList(0, verbIndex + 1));
                c.verb = rest.remove(i);
                c.collection = String.join("/", rest);
                break;
            }
        }
        if (c.verb == null) {
            c.verb = segments[verbIndex];
            c.collection = String.join("/", java.util.Arrays.copyOfRange(segments, 0, verbIndex));
        }

        String verb = c.verb;
        List<JsonObject> records = collections.computeIfAbsent(c.collection, k -> new ArrayList<>());
        if (c.collection.equals("zjkj-app/v1/app/userInfo") && verb.equals("updateEmployeeCardStatus") && !c.posted.isEmpty()) {
            // the card's company and showing are kept on the user with that userNo as the card reads them
            // (cardCompanyNo, cardShowStatus); the user's own companyNo stays, so the user is found by userNo alone
            c.posted.get(0).add("cardCompanyNo", c.posted.get(0).remove("companyNo"));
            c.posted.get(0).add("cardShowStatus", c.posted.get(0).get("status"));
            c.params.remove("companyNo");
        }
        if (c.collection.equals("sgb-im/user") && verb.equals("isCollOrFriend")) return gson.toJson(envelope(collOrFriend(c)));
        if (c.collection.equals("zjkj-app/v1/app/userInfo") && verb.matches("queryFriendInfoByMobile|getEmployeeCard")) return gson.toJson(found(c, person(c)));
        if (verb.endsWith("Upload") && c.file != null) {
            // a file upload (fileUpload, avaterUpload) keeps the file in the object store and answers its address
            String key = "upload/" + requests.size() + "-" + c.fileName;
            objectStore.putObject("app-file", key, c.file);
            c.writtenId = url() + "/app-file/" + key;
        }
        if (verb.equals("enterpriseWebTenderingTabCount")) return gson.toJson(envelope(tenderTabCounts(c, records)));
        if (imFile(c, records)) {
            // the group and chat files: their recycle bin, and what each caller reads of them
        } else if (friends(c, records)) {
            // the friendships: requests, their answers, and each side's friend lists
        } else if (DELETE.matcher(verb).matches()) {
            c.matched = byId(c, records);
            records.removeAll(c.matched);
        } else if (verb.equals("updateGroupSetNickName")) {
            // one member's nickname in a group: that member of the group's user lists gets it as groupNickName
            c.matched = byId(c, records);
            for (JsonObject group : c.matched) {
                List<JsonElement> members = new ArrayList<>();
                if (group.has("userList")) group.getAsJsonArray("userList").forEach(members::add);
                if (group.has("groupSet") && group.getAsJsonObject("groupSet").has("userList")) {
                    group.getAsJsonObject("groupSet").getAsJsonArray("userList").forEach(members::add);
                }
                for (JsonElement member : members) {
                    if (c.params.getOrDefault("userId", "").equals(string(member.getAsJsonObject(), "userId"))) {
                        member.getAsJsonObject().addProperty("groupNickName", c.params.get("nickName"));
                    }
                }
            }
        } else if (UPDATE.matcher(verb).matches() || (verb.startsWith("save") && !verb.equals("saveCurrentSearch")
                && !byId(c, records).isEmpty())) {
            // a save updates the record it names (each search result the user picks is kept as a record of its own)
            c.matched = byId(c, records);
            for (JsonObject record : c.matched) {
                for (JsonObject p : c.posted) for (Map.Entry<String, JsonElement> e : p.entrySet()) record.add(e.getKey(), e.getValue());
            }
            if (!c.matched.isEmpty()) c.writtenId = string(c.matched.get(0), "id");
            // a group's new name reaches the IM server, whose sessions and search hits name the group
            if (verb.equals("updateGroupSet") && c.params.containsKey("groupName")) {
                for (JsonObject group : c.matched) imServer.renameGroup(string(group, "groupId"), c.params.get("groupName"));
            }
        }
        if (c.matched == null && CREATE.matcher(verb).matches()
                || c.matched != null && c.matched.isEmpty() && UPDATE.matcher(verb).matches() && !c.params.containsKey("id")) {
            // a create, or an update of a record that is not there yet
            c.matched = new ArrayList<>();
            for (JsonObject p : c.posted) {
                JsonObject record = p.deepCopy();
                if (!verb.startsWith("save")) record.remove("id");
                if (verb.equals("saveCurrentSearch") && record.has("entity")) {
                    // a picked search result is kept under the field its type names, as the search records are read
                    record.add(PICKED.getOrDefault(string(record, "type"), "entity"), record.remove("entity"));
                }
                if (c.collection.endsWith("/imFile")) {
                    // a group's or chat's file gets its creation time, creator (the caller's name), kind (fileType: "dir" for a
                    // folder, else its name's extension), authority (1, 可编辑, as a chat's file is sent) and isDelete "0"
                    // from the server, and is listed by name (the app posts fileName; a folder dirName, its parent as id);
                    // the recycle and search rows read the creator and time as userName and creatTime
                    long now = System.currentTimeMillis();
                    record.addProperty("createTime", now);
                    record.addProperty("creatTime", now);
                    if (record.has("fileName")) record.add("name", record.get("fileName"));
                    if (verb.equals("createImDir")) {
                        if (p.has("dirName")) record.add("name", p.get("dirName"));
                        if (p.has("id")) record.add("pid", p.get("id"));
                        record.addProperty("isDir", 1);
                    }
                    String name = string(record, "name");
                    record.addProperty("fileType", verb.equals("createImDir") ? "dir"
                            : name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "");
                    record.addProperty("authId", 1);
                    record.addProperty("isDelete", "0");
                    JsonObject user = caller(c);
                    if (user.size() > 0) {
                        record.addProperty("createUserName", string(user, "realName"));
                        record.addProperty("userName", string(user, "realName"));
                        record.addProperty("createUser", string(user, "userNo"));
                    }
                }
                c.writtenId = add(c.collection, record);
                c.matched.add(records.get(records.size() - 1));
                // a new friend group gets its type (the code friends' records and friendList?type name it by) from the server
                if (c.collection.equals("sgb-im/v1/friendGroup") && !record.has("type")) c.matched.get(c.matched.size() - 1).addProperty("type", c.writtenId);
            }
        }
        if (c.matched == null) {
            c.read = true;
            // the search records (the results the user picked) of type "all" are those of every type
            if (verb.equals("getSearchRecord")) c.params.replace("type", "all", "");
            // the notice menu (getAppNoticeType) is the timeline's notice types, not a record of other calls' answers
            c.matched = verb.equals("getAppNoticeType") ? noticeTypes(c, records) : select(c, records);
            // a notice tab lists the notices of its type, not the menus nor the records that hold other calls' answers (seed notice-data)
            if (verb.equals("getNoticeByType")) c.matched.removeIf(r -> !notice(r));
            if (verb.equals("getSearchRecord")) c.matched.removeIf(r -> !r.has(PICKED.getOrDefault(string(r, "type"), "entity")));
            // the search hits of every kind share one collection: a search answers those with the field its rows show
            String shown = c.collection.equals("sgb-im/search") ? Map.of("group", "groupName", "message", "text", "searchNotice", "name").get(verb) : null;
            if (shown != null) {
                c.matched.removeIf(r -> !r.has(shown) || verb.equals("searchNotice") && !hasText(r, c.params.getOrDefault("param", "")));
            }
            if (c.collection.equals("sgb-im/search") && verb.equals("message")) {
                // message search looks in what the IM server stand-in has carried
                String user = c.params.getOrDefault("userId", "");
                for (JsonObject message : select(c, imServer.storedMessages())) {
                    if (!user.isEmpty() && !user.equals(string(message, "sender")) && !user.equals(string(message, "receiver"))) continue;
                    // a hit names its chat for the asker: the other party (the group of a group message), its name, and the sender's name
                    boolean group = "GROUP".equals(string(message, "type"));
                    String peer = group ? string(message, "timelineId") : user.equals(string(message, "sender")) ? string(message, "receiver") : string(message, "sender");
                    JsonObject hit = message.deepCopy();
                    hit.addProperty("receive", peer);
                    hit.addProperty("sessionName", imServer.name(peer));
                    hit.addProperty("textAvator", string(message, "senderName"));
                    c.matched.add(hit);
                }
            }
            if (c.collection.equals("sgb-im/search") && verb.equals("sessionMessage")) {
                // the in-chat search looks in the chat's messages the IM server stand-in has carried
                c.matched.addAll(select(c, imServer.storedMessages()));
            }
        }
        return gson.toJson(answer(c));
    }

    /**
     * The group and chat files (imFile records) as their server keeps them: deleteImFile with isDelete 0 moves the
     * named files to the recycle bin (isDelete "1"), with 1 drops them, and imFileReduction brings them back ("0"), the
     * caller and time stamped as their update;
     * imRecycleBin reads the files with "1", the other reads the live ones (their userNo names the caller, not the
     * creator). A document's detail and authority of an id no record of their own holds are answered from the imFile
     * record, the detail's times as date-time text. Each caller reads authId 3 (可管理) on the files it created.
     * False for the other requests.
     */
    private boolean imFile(Call c, List<JsonObject> records) {
        String verb = c.verb;
        boolean own = c.collection.endsWith("/imFile");
        boolean detail = !own && (verb.equals("documentDetail") || verb.equals("getAuthByFileIdUserNo")) && select(c, records).isEmpty();
        boolean write = CREATE.matcher(verb).matches() || UPDATE.matcher(verb).matches() || DELETE.matcher(verb).matches();
        // a rename (modifyImFile {fileName}) renames the listed name too: the update below merges the posted fields
        if (own && UPDATE.matcher(verb).matches()) for (JsonObject p : c.posted) if (p.has("fileName")) p.add("name", p.get("fileName"));
        if (!own && !detail || write && !verb.equals("deleteImFile")) return false;
        List<JsonObject> files = own ? records : collections.getOrDefault("zjkj-app/v1/app/imFile", new ArrayList<>());
        JsonObject user = caller(c);
        String caller = string(user, "userNo");
        if (verb.equals("getGroupUsageCapacity")) {
            // the group's used space: its files' sizes (bytes) added up, those in the recycle bin too until they are
            // deleted for good, as the text the page shows after 已用空间： (KB and up, "0KB" for none)
            double size = 0;
            for (JsonObject f : files) {
                if (string(f, "toNo").equals(c.params.get("groupId")) && string(f, "fileSize").matches("\\d+")) size += Long.parseLong(string(f, "fileSize"));
            }
            int unit = 0;
            for (size /= 1024; size >= 1024 && unit < 3; unit++) size /= 1024;
            JsonObject space = new JsonObject();
            space.addProperty("groupUsageCapacity", String.format(Locale.US, "%.2f", size).replaceAll("\\.?0+$", "") + new String[] {"KB", "MB", "GB", "TB"}[unit]);
            c.matched = new ArrayList<>(List.of(space));
            return true;
        }
        if (verb.equals("deleteImFile") || verb.equals("imFileReduction")) {
            c.matched = c.params.getOrDefault("ids", "").isEmpty() ? new ArrayList<>() : byId(c, files);
            if (verb.equals("deleteImFile") && "1".equals(c.params.get("isDelete"))) files.removeAll(c.matched);
            else for (JsonObject f : c.matched) {
                // the bin's rows show the time of the delete as updateTime
                f.addProperty("isDelete", verb.equals("deleteImFile") ? "1" : "0");
                f.addProperty("updateTime", System.currentTimeMillis());
                f.addProperty("updateUser", caller);
                f.addProperty("updateUserName", string(user, "realName"));
            }
            return true;
        }
        c.read = true;
        c.params.remove("userNo");
        String id = c.params.getOrDefault("fileId", c.params.getOrDefault("id", ""));
        c.matched = new ArrayList<>();
        for (JsonObject f : detail ? files : select(c, files)) {
            if (detail ? !id.equals(string(f, "id")) : "1".equals(string(f, "isDelete")) != verb.equals("imRecycleBin")) continue;
            JsonObject seen = f.deepCopy();
            if (!caller.isEmpty() && caller.equals(string(f, "createUser"))) seen.addProperty("authId", 3);
            for (String t : verb.equals("documentDetail") ? new String[] {"createTime", "updateTime"} : new String[0]) {
                if (!string(f, t).matches("\\d+")) continue;
                seen.addProperty(t, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date(Long.parseLong(string(f, t)))));
            }
            c.matched.add(seen);
        }
        return true;
    }

    /** The user record of the caller's token (empty when none matches). */
    private JsonObject caller(Call c) {
        for (JsonObject u : records("zjkj-app/v1/app/userInfo")) if (c.token != null && c.token.equals(string(u, "token"))) return u;
        return new JsonObject();
    }

    /**
     * A person as the contacts pages find them, from the user records and the friendships (sgb-im/friend: from, to,
     * status): queryFriendInfoByMobile answers the user whose telPhone is the posted mobile as ApplyFriendEntity (accId
     * their imAccount; null when none); getEmployeeCard the card of imAccount as imAccountOwn (else the caller) sees it:
     * userInfo (with the asker's remark name for them: remarkName on the asker's request, toRemarkName on theirs), friend (an accepted record, status 1, joins the two
     * either way), sameOrganized (a company in common) and organizations (their userCompany). userInfo also holds
     * the asker's group for them as the friend list gives it (type on the asker's request, toType on theirs; "" when
     * none) and its name (typeName: the asker's friendGroup of that type, else the request's groupName), and the
     * card settings (cardShowStatus, cardCompanyNo; "1" ("0" when they have no company) and their companyNo until
     * they set them).
     */
    private JsonElement person(Call c) {
        boolean card = c.verb.equals("getEmployeeCard");
        String wanted = c.params.getOrDefault(card ? "imAccount" : "mobile", "");
        String own = c.params.getOrDefault("imAccountOwn", "");
        if (own.isEmpty()) own = string(caller(c), "imAccount");
        JsonObject user = null;
        JsonObject asker = new JsonObject();
        for (JsonObject u : collections.getOrDefault("zjkj-app/v1/app/userInfo", new ArrayList<>())) {
            if (!wanted.isEmpty() && wanted.equals(string(u, card ? "imAccount" : "telPhone"))) user = u;
            if (!own.isEmpty() && own.equals(string(u, "imAccount"))) asker = u;
        }
        if (user == null) return JsonNull.INSTANCE;
        String account = string(user, "imAccount");
        JsonObject info = new JsonObject();
        info.addProperty(card ? "imAccount" : "accId", account);
        info.addProperty(card ? "name" : "userName", string(user, "realName"));
        info.addProperty("phone", string(user, "telPhone"));
        info.addProperty(card ? "headImage" : "imgAvator", string(user, "headImg"));
        if (!card) return info;
        info.addProperty("nickName", user.has("nickName") ? string(user, "nickName") : string(user, "realName"));
        info.addProperty("userNo", string(user, "userNo"));
        info.addProperty("companyName", string(user, "companyName"));
        // the card settings (updateEmployeeCardStatus): shown, with their own company, until the user sets them; not
        // shown ("0") for a user with no company, whose card then shows their own row
        info.addProperty("cardShowStatus", user.has("cardShowStatus") ? string(user, "cardShowStatus") : companyNos(user).isEmpty() ? "0" : "1");
        info.addProperty("cardCompanyNo", user.has("cardCompanyNo") ? string(user, "cardCompanyNo") : string(user, "companyNo"));
        boolean friend = false;
        String type = "";
        String typeName = "";
        for (JsonObject f : collections.getOrDefault("sgb-im/friend", new ArrayList<>())) {
            String from = string(f, "from");
            String to = string(f, "to");
            if (own.equals(from) && account.equals(to) && f.has("remarkName")) info.add("remarkName", f.get("remarkName"));
            if (account.equals(from) && own.equals(to) && f.has("toRemarkName")) info.add("remarkName", f.get("toRemarkName"));
            if (own.equals(from) && account.equals(to)) {
                type = string(f, "type");
                typeName = string(f, "groupName");
            }
            if (account.equals(from) && own.equals(to)) type = string(f, "toType");
            if (string(f, "status").equals("1") && (own.equals(from) && account.equals(to) || account.equals(from) && own.equals(to))) friend = true;
        }
        for (JsonObject g : collections.getOrDefault("sgb-im/v1/friendGroup", new ArrayList<>())) {
            // the name of that group among those the asker's friendGroup/queryList answers
            if (!type.isEmpty() && type.equals(string(g, "type")) && (!g.has("userId") || own.equals(string(g, "userId")))) typeName = string(g, "name");
        }
        info.addProperty("type", type);
        info.addProperty("typeName", typeName);
        JsonArray organizations = new JsonArray();
        for (JsonElement company : user.has("userCompany") && user.get("userCompany").isJsonArray() ? user.getAsJsonArray("userCompany") : new JsonArray()) {
            if (!company.isJsonObject()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("companyNo", string(company.getAsJsonObject(), "no"));
            o.addProperty("companyName", string(company.getAsJsonObject(), "name"));
            o.addProperty("phone", string(user, "telPhone"));
            o.addProperty("sameCompany", companyNos(asker).contains(string(company.getAsJsonObject(), "no")));
            organizations.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("userInfo", info);
        answer.addProperty("friend", friend);
        answer.addProperty("sameOrganized", !java.util.Collections.disjoint(companyNos(asker), companyNos(user)));
        answer.add("organizations", organizations);
        return answer;
    }

    /**
     * The envelope of a person lookup: a mobile number that belongs to no user fails as the server's business errors do
     * (state fail, code 1001, whose msg the app's callbacks show).
     */
    private static JsonObject found(Call c, JsonElement person) {
        JsonObject o = envelope(person);
        if (!person.isJsonNull() || !c.verb.equals("queryFriendInfoByMobile")) return o;
        o.addProperty("state", "fail");
        o.addProperty("code", "1001");
        o.addProperty("msg", "该用户不存在");
        return o;
    }

    /** The companies of a user record: its companyNo and its userCompany's no. */
    private static java.util.Set<String> companyNos(JsonObject u) {
        java.util.Set<String> nos = new java.util.HashSet<>();
        nos.add(string(u, "companyNo"));
        if (u.has("userCompany") && u.get("userCompany").isJsonArray()) {
            for (JsonElement company : u.getAsJsonArray("userCompany")) if (company.isJsonObject()) nos.add(string(company.getAsJsonObject(), "no"));
        }
        nos.remove("");
        return nos;
    }

    /**
     * isCollOrFriend ({mainUser, subUserList}): one entry per asked account, in order, true for a colleague (a company
     * in common in their user records) or a friend (a sgb-im/friend record joining the two by from and to, as addFriend
     * stores it, that is not a pending application, status 0).
     */
    private JsonArray collOrFriend(Call c) {
        JsonObject asked = c.posted.isEmpty() ? new JsonObject() : c.posted.get(0);
        String main = string(asked, "mainUser");
        Map<String, java.util.Set<String>> companies = new HashMap<>();
        for (JsonObject u : collections.getOrDefault("zjkj-app/v1/app/userInfo", new ArrayList<>())) {
            companies.computeIfAbsent(string(u, "imAccount"), k -> new java.util.HashSet<>()).addAll(companyNos(u));
        }
        JsonArray answer = new JsonArray();
        JsonArray subs = asked.has("subUserList") && asked.get("subUserList").isJsonArray() ? asked.getAsJsonArray("subUserList") : new JsonArray();
        for (JsonElement sub : subs) {
            String id = sub.isJsonPrimitive() ? sub.getAsString() : "";
            boolean yes = !java.util.Collections.disjoint(companies.getOrDefault(main, java.util.Set.of()), companies.getOrDefault(id, java.util.Set.of()));
            for (JsonObject f : collections.getOrDefault("sgb-im/friend", new ArrayList<>())) {
                String from = string(f, "from");
                String to = string(f, "to");
                if (!string(f, "status").equals("0") && (main.equals(from) && id.equals(to) || id.equals(from) && main.equals(to))) yes = true;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("isCollOrFriend", yes && !id.isEmpty());
            entry.addProperty("isDelete", 0);
            answer.add(entry);
        }
        return answer;
    }

    /**
     * The friend calls (sgb-im/friend) from the records addFriend writes ({from, to, remark, remarkName, type, source,
     * groupName, groupId}), stored pending (status 0) with both names (fromName, toName); a new request replaces an
     * unaccepted one of the same sender to the same person. approve?from=me&to=applicant&status sets the status of the
     * applicant->me record, its remark and type kept as the approver's remark name and group for the applicant
     * (toRemarkName, toType); updateFriendRemark and updateFriendInfo (subUser = me, mainUser = the friend) set the
     * asker's; remove drops the records joining the two either way. For the asker X: friendList answers the records
     * of the asked status (1, accepted) joining X, each as the other party (their user record by imAccount; X's remark
     * name as userNameShow, else their name; X's group as type, a non-empty type keeping that group; the one-to-one
     * timelineId, the two accounts in order joined by "_"); friendListV2 X's requests, newest first, to X (sponsor
     * false) and from X (sponsor true, a pending one as status 6, 等待对方接受); check whether an accepted record
     * joins the two; isRepertAdd whether the request may be sent (not while one from -> to is pending);
     * getAddedRequestInfo the record joining the two, with the other's name and X's remark name for them.
     * False for the other requests.
     */
    private boolean friends(Call c, List<JsonObject> records) {
        String verb = c.verb;
        if (!c.collection.equals("sgb-im/friend") || !verb.matches("addFriend|approve|update(FriendRemark|FriendInfo)|remove"
                + "|friendList(V2)?|check|isRepertAdd|getAddedRequestInfo")) return false;
        String me = c.params.getOrDefault("from", c.params.getOrDefault("subUser", c.params.getOrDefault("userId", "")));
        String other = c.params.getOrDefault("to", c.params.getOrDefault("mainUser", ""));
        Map<String, JsonObject> users = new HashMap<>();
        for (JsonObject u : collections.getOrDefault("zjkj-app/v1/app/userInfo", new ArrayList<>())) users.put(string(u, "imAccount"), u);
        List<JsonObject> joined = new ArrayList<>();
        for (JsonObject f : records) {
            if (!me.isEmpty() && (me.equals(string(f, "from")) && other.equals(string(f, "to")) || other.equals(string(f, "from")) && me.equals(string(f, "to")))) joined.add(f);
        }
        c.matched = new ArrayList<>();
        if (verb.equals("addFriend")) {
            records.removeIf(f -> me.equals(string(f, "from")) && other.equals(string(f, "to")) && !string(f, "status").equals("1"));
            JsonObject f = c.posted.get(0).deepCopy();
            f.remove("id");
            f.addProperty("status", 0);
            f.addProperty("fromName", string(users.getOrDefault(me, new JsonObject()), "realName"));
            f.addProperty("toName", string(users.getOrDefault(other, new JsonObject()), "realName"));
            c.writtenId = add(c.collection, f);
            c.matched.add(records.get(records.size() - 1));
            return true;
        }
        if (verb.equals("remove")) records.removeAll(joined);
        for (JsonObject f : joined) {
            boolean mine = me.equals(string(f, "from"));
            if (verb.equals("approve") && !mine) {
                f.addProperty("status", Long.parseLong(c.params.getOrDefault("status", "0")));
                if (!c.params.getOrDefault("remark", "").isEmpty()) f.addProperty("toRemarkName", c.params.get("remark"));
                if (!c.params.getOrDefault("type", "").isEmpty()) f.addProperty("toType", c.params.get("type"));
            }
            if (verb.startsWith("update")) {
                f.addProperty(mine ? "remarkName" : "toRemarkName", c.params.getOrDefault("remarkName", ""));
                if (!c.params.getOrDefault("type", "").isEmpty()) f.addProperty(mine ? "type" : "toType", c.params.get("type"));
            }
            if (verb.equals("approve") && !mine || verb.startsWith("update") || verb.equals("remove")
                    || verb.equals("check") && string(f, "status").equals("1")) c.matched.add(f);
        }
        if (verb.equals("approve") || verb.startsWith("update") || verb.equals("remove")) {
            if (!c.matched.isEmpty() && verb.startsWith("update")) c.writtenId = string(c.matched.get(0), "id");
            return true;
        }
        c.read = true;
        if (verb.equals("isRepertAdd")) {
            // true (any record) lets the request go; false while one of the two's is still pending
            boolean pending = false;
            for (JsonObject f : joined) if (me.equals(string(f, "from")) && string(f, "status").equals("0")) pending = true;
            if (!pending) c.matched.add(new JsonObject());
            return true;
        }
        if (verb.equals("check")) return true;
        String status = c.params.getOrDefault("status", "").isEmpty() ? "1" : c.params.get("status");
        String type = c.params.getOrDefault("type", "");
        List<JsonObject> seen = verb.equals("getAddedRequestInfo") ? joined : records;
        for (int i = seen.size() - 1; i >= 0; i--) {
            JsonObject f = seen.get(i);
            boolean mine = me.equals(string(f, "from"));
            String peer = string(f, mine ? "to" : "from");
            if (me.isEmpty() || !mine && !me.equals(string(f, "to")) || verb.equals("friendList")
                    && (!string(f, "status").equals(status) || !type.isEmpty() && !type.equals(string(f, mine ? "type" : "toType")))) continue;
            JsonObject user = users.getOrDefault(peer, new JsonObject());
            String name = user.has("realName") ? string(user, "realName") : string(f, mine ? "toName" : "fromName");
            String remarkName = string(f, mine ? "remarkName" : "toRemarkName");
            JsonObject row = new JsonObject();
            row.addProperty("userId", peer);
            row.addProperty("userName", name);
            row.addProperty("nickName", name);
            row.addProperty("textAvator", name);
            row.addProperty("userNameShow", remarkName.isEmpty() ? name : remarkName);
            row.addProperty("remarkName", remarkName);
            row.addProperty("remark", string(f, "remark"));
            row.addProperty("source", string(f, "source"));
            row.addProperty("type", string(f, mine ? "type" : "toType"));
            row.add("status", verb.equals("friendListV2") && mine && string(f, "status").equals("0") ? new JsonPrimitive(6) : f.get("status"));
            row.addProperty("sponsor", mine);
            row.addProperty("phone", string(user, "telPhone"));
            row.addProperty("telPhone", string(user, "telPhone"));
            row.addProperty("imgAvator", string(user, "headImg"));
            row.addProperty("userNo", string(user, "userNo"));
            row.addProperty("companyName", string(user, "companyName"));
            row.addProperty("timelineId", me.compareTo(peer) <= 0 ? me + "_" + peer : peer + "_" + me);
            c.matched.add(row);
        }
        // friendListV2 newest first; getAddedRequestInfo answers the last one, the other's request to X over X's own
        if (!verb.equals("friendListV2")) java.util.Collections.reverse(c.matched);
        if (verb.equals("getAddedRequestInfo")) c.matched.sort((a, b) -> Boolean.compare(b.get("sponsor").getAsBoolean(), a.get("sponsor").getAsBoolean()));
        return true;
    }

    /**
     * A company's 招采 tab counts (enterpriseWebTenderingTabCount?comNo, read by PickCompanyDetailFragment): per tab, the
     * records its own list call (queryHomeEsPage) reads as it opens. 全部, 招标公告 (PickHallAllFragment), 动态竞价
     * (NewPickBiddingListFragment) and 需求预告 (WebDemandForecastFragment, titled 需求预算) send comNo; 招标预告
     * (PickNoticeFragment) comNo and companyNo; their other params are empty or not identifying.
     */
    private JsonArray tenderTabCounts(Call c, List<JsonObject> records) {
        String comNo = c.params.getOrDefault("comNo", "");
        String[][] tabs = {{"全部", "comNo"}, {"招标公告", "comNo"}, {"动态竞价", "comNo"}, {"需求预告", "comNo"}, {"招标预告", "comNo", "companyNo"}};
        JsonArray counts = new JsonArray();
        for (String[] tab : tabs) {
            Call list = new Call();
            list.collection = c.collection;
            list.verb = "queryHomeEsPage";
            list.token = c.token;
            for (int i = 1; i < tab.length; i++) list.params.put(tab[i], comNo);
            JsonObject row = new JsonObject();
            row.addProperty("name", tab[0]);
            row.addProperty("count", String.valueOf(select(list, records).size()));
            counts.add(row);
        }
        return counts;
    }

    private void readBodyParams(Call c, Map<String, String> headers, byte[] body) {
        String contentType = headers.getOrDefault("content-type", "");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType.startsWith("multipart/")) {
            JsonObject fields = new JsonObject();
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(part);
                if (split < 0 || !name.find()) continue;
                String value = name.group(2) != null ? name.group(2)
                        : new String(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                fields.addProperty(name.group(1), value);
                if (name.group(2) != null) {
                    c.fileName = name.group(2);
                    c.file = part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
                }
            }
            addPosted(c, fields);
        } else if (text.startsWith("{")) {
            addPosted(c, JsonParser.parseString(text).getAsJsonObject());
        } else if (text.startsWith("[")) {
            JsonArray array = JsonParser.parseString(text).getAsJsonArray();
            List<String> ids = new ArrayList<>();
            for (JsonElement e : array) {
                if (e.isJsonObject()) addPosted(c, e.getAsJsonObject());
                else if (e.isJsonPrimitive()) ids.add(e.getAsString());
            }
            if (!ids.isEmpty()) c.params.put("ids", String.join(",", ids));
        } else if (!text.isEmpty()) {
            Map<String, String> form = parseQuery(text);
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, String> e : form.entrySet()) fields.addProperty(e.getKey(), e.getValue());
            addPosted(c, fields);
        }
        if (c.posted.isEmpty() && !c.params.isEmpty()) {
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, String> e : c.params.entrySet()) fields.addProperty(e.getKey(), e.getValue());
            c.posted.add(fields);
        }
    }

    private static void addPosted(Call c, JsonObject fields) {
        c.posted.add(fields);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive()) {
                c.params.put(e.getKey(), v.getAsString());
            } else if (v.isJsonArray() && (e.getKey().endsWith("ids") || e.getKey().endsWith("Ids"))) {
                List<String> ids = new ArrayList<>();
                for (JsonElement id : v.getAsJsonArray()) if (id.isJsonPrimitive()) ids.add(id.getAsString());
                c.params.put("ids", String.join(",", ids));
            }
        }
    }

    /** The records named by id / ids, or, without them, by the other identifying fields. */
    private List<JsonObject> byId(Call c, List<JsonObject> records) {
        List<JsonObject> found = new ArrayList<>();
        String ids = c.params.get("ids");
        String id = c.params.get("id");
        if ((ids == null || ids.isEmpty()) && (id == null || id.isEmpty())) {
            boolean anyKey = false;
            for (Map.Entry<String, String> p : c.params.entrySet()) {
                if (KEY.matcher(p.getKey()).matches() && !p.getValue().isEmpty()) anyKey = true;
            }
            return anyKey ? select(c, records) : found;
        }
        List<String> wanted = new ArrayList<>();
        if (id != null && !id.isEmpty()) wanted.add(id);
        if (ids != null) for (String one : ids.split(",")) if (!one.trim().isEmpty()) wanted.add(one.trim());
        for (JsonObject record : records) if (wanted.contains(string(record, "id"))) found.add(record);
        return found;
    }

    /** The records whose identifying fields, token and keyword fit the request. */
    private List<JsonObject> select(Call c, List<JsonObject> records) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            boolean fits = true;
            for (Map.Entry<String, String> p : c.params.entrySet()) {
                String key = p.getKey();
                if (p.getValue().isEmpty()) continue;
                if (KEY.matcher(key).matches() && record.has(key) && !string(record, key).equals(p.getValue())) fits = false;
                if (KEYWORD.matcher(key).matches() && !hasText(record, p.getValue())) fits = false;
            }
            if (c.token != null && record.has("token") && !string(record, "token").equals(c.token)) fits = false;
            // a page address (v1/app/common's records with a param) answers getUrlSetting for its own param only
            if (c.collection.endsWith("v1/app/common") && record.has("param")
                    && !(c.verb.equals("getUrlSetting") && string(record, "param").equals(c.params.getOrDefault("param", "")))) fits = false;
            if (fits) found.add(record);
        }
        return found;
    }

    private static boolean hasText(JsonObject record, String text) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            JsonElement v = e.getValue();
            if ((v.isJsonPrimitive() ? v.getAsString() : v.toString()).contains(text)) return true;
        }
        return false;
    }

    /** A notice of the 通知 screen's tabs (NewsNoticeEntity): a record with its type and a noticeTitle. */
    private static boolean notice(JsonObject record) {
        return record.has("type") && record.has("noticeTitle");
    }

    /**
     * The notice types held for the asked timeline (and userId) as the 通知 tabs read them (NewsMenuEntity: name, type,
     * unReadNum): those a menu record lists (appNoticeType: [{name, type, unReadNum}]), then each other type of its
     * notices, named by their typeName, unReadNum the count of them not marked read. The asked type ("1" on a first
     * open, "2" later) tells when the app asks, not a notice type, so it selects nothing.
     */
    private List<JsonObject> noticeTypes(Call c, List<JsonObject> records) {
        c.params.remove("type");
        Map<String, JsonObject> types = new LinkedHashMap<>();
        List<JsonObject> held = select(c, records);
        for (JsonObject r : held) {
            if (!r.has("appNoticeType")) continue;
            for (JsonElement t : r.getAsJsonArray("appNoticeType")) types.putIfAbsent(string(t.getAsJsonObject(), "type"), t.getAsJsonObject());
        }
        java.util.Set<String> listed = new java.util.HashSet<>(types.keySet());
        for (JsonObject r : held) {
            if (!notice(r) || listed.contains(string(r, "type"))) continue;
            JsonObject type = types.computeIfAbsent(string(r, "type"), k -> new JsonObject());
            if (string(type, "name").isEmpty()) type.addProperty("name", string(r, "typeName"));
            type.addProperty("type", string(r, "type"));
            int unread = type.has("unReadNum") ? type.get("unReadNum").getAsInt() : 0;
            type.addProperty("unReadNum", String.valueOf(unread + ("true".equals(string(r, "read")) ? 0 : 1)));
        }
        return new ArrayList<>(types.values());
    }

    // ---------------------------------------------------------------- shaping the answer

    private JsonElement answer(Call c) {
        Class<?> raw = raw(c.type);
        if (raw != null && isEnvelope(raw)) return envelope(build(c, fieldType(raw, "data", c.type)));
        if (raw == null || Map.class.isAssignableFrom(raw) || raw == Object.class || raw == Void.class) {
            // no interface names this path: list verbs get a page of records, the others the last record
            boolean list = c.writtenId == null && LIST.matcher(c.verb.toLowerCase(Locale.US)).matches();
            return envelope(list ? page(c, null, null) : build(c, null));
        }
        // a plain String body is read by the app as the envelope's text (QPushApi's bind and unbind read its state)
        if (CharSequence.class.isAssignableFrom(raw)) return new JsonPrimitive(gson.toJson(envelope(build(c, c.type))));
        return build(c, c.type);
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "ok");
        o.addProperty("code", "200");
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    private JsonElement build(Call c, Type type) {
        Class<?> raw = raw(type);
        JsonElement own = verbField(c);
        if (own != null && (raw == null || !isEnvelope(raw))) return own.deepCopy();
        if (raw == null || raw == Object.class || Map.class.isAssignableFrom(raw) || JsonElement.class.isAssignableFrom(raw)) {
            return c.matched.isEmpty() ? JsonNull.INSTANCE : c.matched.get(c.matched.size() - 1).deepCopy();
        }
        if (raw == Void.class) return JsonNull.INSTANCE;
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) return slice(c, c.matched);
        if (raw == Boolean.class || raw == boolean.class) return new JsonPrimitive(!c.matched.isEmpty());
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class)) {
            return new JsonPrimitive(c.matched.size());
        }
        if (CharSequence.class.isAssignableFrom(raw)) return c.writtenId != null ? new JsonPrimitive(c.writtenId) : JsonNull.INSTANCE;
        if (isEnvelope(raw)) return envelope(build(c, fieldType(raw, "data", type)));
        String listField = null;
        boolean counts = false;
        for (Field f : fields(raw)) {
            Class<?> fr = raw(resolve(f.getGenericType(), type));
            if (fr != null && (Collection.class.isAssignableFrom(fr) || fr.isArray()) && listField == null) listField = f.getName();
            if (f.getName().matches("(?i)total.*|pages|current.*|page.*")) counts = true;
        }
        if (listField != null && (counts || LIST.matcher(c.verb.toLowerCase(Locale.US)).matches())) return page(c, raw, listField);
        return c.matched.isEmpty() ? JsonNull.INSTANCE : c.matched.get(c.matched.size() - 1).deepCopy();
    }

    /**
     * On a read, the own answer to the verb of the last matching record that has one: its field named like the verb
     * ("getUserCompany") or like the verb less get/query/find ("userCompany"; "getUrl" -> "url").
     */
    private static JsonElement verbField(Call c) {
        if (!c.read) return null;
        String field = c.verb.replaceFirst("^(get|query|find)", "");
        field = field.isEmpty() ? field : Character.toLowerCase(field.charAt(0)) + field.substring(1);
        for (int i = c.matched.size() - 1; i >= 0; i--) {
            JsonObject record = c.matched.get(i);
            if (record.has(c.verb)) return record.get(c.verb);
            if (record.has(field)) return record.get(field);
        }
        return null;
    }

    /** A page object: the list field holds this page's records; count fields tell the whole. */
    private JsonObject page(Call c, Class<?> raw, String listField) {
        int size = pageSize(c);
        int index = pageIndex(c);
        int total = c.matched.size();
        int pages = size <= 0 ? 1 : Math.max(1, (total + size - 1) / size);
        JsonObject o = new JsonObject();
        o.add(listField == null ? "records" : listField, slice(c, c.matched));
        if (raw == null) {
            o.addProperty("total", total);
            return o;
        }
        for (Field f : fields(raw)) {
            String n = f.getName().toLowerCase(Locale.US);
            Object v = null;
            if (n.startsWith("total") && (n.contains("page") || n.equals("totalpages"))) v = pages;
            else if (n.startsWith("total") || n.equals("count")) v = total;
            else if (n.equals("pages")) v = pages;
            else if (n.equals("current") || n.equals("currentpage") || n.equals("pagenum") || n.equals("pagenumber") || n.equals("pageno")) v = index;
            else if (n.equals("size") || n.equals("pagesize")) v = size <= 0 ? total : size;
            else if (n.equals("lastpage") || n.equals("islastpage")) v = index >= pages;
            else if (n.equals("hasnextpage") || n.equals("hasnext")) v = index < pages;
            if (v == null) continue;
            Class<?> t = f.getType();
            if (v instanceof Boolean) o.addProperty(f.getName(), (Boolean) v);
            else if (CharSequence.class.isAssignableFrom(t)) o.addProperty(f.getName(), String.valueOf(v));
            else if (t.isPrimitive() || Number.class.isAssignableFrom(t)) o.addProperty(f.getName(), (Number) v);
        }
        return o;
    }

    private JsonArray slice(Call c, List<JsonObject> records) {
        int size = pageSize(c);
        int from = size <= 0 ? 0 : Math.min(records.size(), (pageIndex(c) - 1) * size);
        int to = size <= 0 ? records.size() : Math.min(records.size(), from + size);
        JsonArray array = new JsonArray();
        for (JsonObject o : records.subList(from, to)) array.add(o.deepCopy());
        return array;
    }

    /** The 1-based page: the first page param set (above 0; request classes send unset ones as 0). */
    private static int pageIndex(Call c) {
        for (String k : PAGE_INDEX) {
            String v = c.params.get(k);
            if (v != null && v.matches("0*[1-9]\\d*")) return Integer.parseInt(v);
        }
        String v = c.params.get("pageSize");
        if (c.params.containsKey("limit") && v != null && v.matches("0*[1-9]\\d*")) return Integer.parseInt(v);
        return 1;
    }

    private static int pageSize(Call c) {
        for (String k : PAGE_SIZE) {
            String v = c.params.get(k);
            if (v != null && v.matches("0*[1-9]\\d*")) return Integer.parseInt(v);
        }
        return 0;
    }

    // ---------------------------------------------------------------- types

    private static boolean isEnvelope(Class<?> raw) {
        boolean data = false;
        boolean status = false;
        for (Field f : fields(raw)) {
            if (f.getName().equals("data")) data = true;
            if (f.getName().equals("state") || f.getName().equals("code")) status = true;
        }
        return data && status;
    }

    private static List<Field> fields(Class<?> raw) {
        List<Field> all = new ArrayList<>();
        for (Class<?> k = raw; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                for (Field f : k.getDeclaredFields()) if (!Modifier.isStatic(f.getModifiers())) all.add(f);
            } catch (LinkageError e) {
                break;
            }
        }
        return all;
    }

    private static Type fieldType(Class<?> raw, String name, Type owner) {
        for (Field f : fields(raw)) if (f.getName().equals(name)) return resolve(f.getGenericType(), owner);
        return null;
    }

    /** Replaces the type variables of the owner's class by the owner's type arguments, also inside a field's type arguments. */
    private static Type resolve(Type t, Type owner) {
        if (t instanceof TypeVariable && owner instanceof ParameterizedType) {
            TypeVariable<?>[] vars = ((Class<?>) ((ParameterizedType) owner).getRawType()).getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].getName().equals(((TypeVariable<?>) t).getName())) return ((ParameterizedType) owner).getActualTypeArguments()[i];
            }
        }
        if (t instanceof ParameterizedType && owner instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) args[i] = resolve(args[i], owner);
            return new ParameterizedType() {
                public Type[] getActualTypeArguments() {
                    return args.clone();
                }

                public Type getRawType() {
                    return p.getRawType();
                }

                public Type getOwnerType() {
                    return p.getOwnerType();
                }
            };
        }
        return t;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof GenericArrayType) return Object[].class;
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignore) {
            }
        }
        return map;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') break;
            if (b != '\r') buffer.write(b);
        }
        if (b == -1 && buffer.size() == 0) return null;
        return buffer.toString("ISO-8859-1");
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            String line;
            while ((line = readLine(in)) != null) {
                int size = Integer.parseInt(line.split(";")[0].trim(), 16);
                if (size == 0) {
                    while ((line = readLine(in)) != null && !line.isEmpty()) {
                        // trailers
                    }
                    break;
                }
                out.write(readFully(in, size));
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            out.write(readFully(in, Integer.parseInt(headers.get("content-length"))));
        }
        return out.toByteArray();
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(data, read, length - read);
            if (n < 0) throw new IOException("closed");
            read += n;
        }
        return data;
    }
}
