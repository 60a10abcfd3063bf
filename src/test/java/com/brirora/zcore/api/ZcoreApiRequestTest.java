/*
 * Starts an HTTP server on a free loopback port before each test, points the host override system
 * property at it, and checks what a zcore client built from that setting sends and receives. The
 * server's handler records each request's path and headers into two lists and answers every
 * request with the current `answer` text, so a test sets `answer` before its call and then
 * inspects `paths`, `headers` and the parsed body. The client tests build a `NetWorkConfig.Config`
 * with interceptors, an OkHttp client and a Retrofit instance, install it with
 * `NetWorkConfig.getSingleton().init`, and only then create the API through `FancyHelper`. The
 * last test instead listens for URL set changes. `tearDown` clears the property and stops the
 * server, so later tests never see this port.
 */
package com.brirora.zcore.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brirora.zcore.api.converter.CryptoGsonConverterFactory;
import com.brirora.zcore.api.interceptor.DecryptInterceptor;
import com.brirora.zcore.api.interceptor.GetServerTimeInterceptor;
import com.brirora.zcore.api.interceptor.TokenHeaderInterceptor;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.util.ServerTimeUtil;
import com.brirora.zutils.AESUtils;
import com.brirora.zutils.HostOverride;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.preset.net.NetWorkConfig;
import com.galletia.provider.fancy.FancyHelper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltaren.marble.JSONUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** A zcore API call as IMUtils.initNetWork wires it, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ZcoreApiRequestTest {

    /**
     * The relative path has no leading slash, so Retrofit resolves it under the base URL's path;
     * the first test expects `/zjkj-app/v1/app/ping`, so the base URL ends in `/zjkj-app/`.
     */
    interface PingApi {
        @GET("v1/app/ping")
        Call<BaseEntity<Map<String, String>>> ping();
    }

    /**
     * The server's handler thread fills these in arrival order; the tests read index 0 once
     * `execute()` has returned.
     */
    private HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private final List<Headers> headers = new ArrayList<>();
    /** The body the server answers with. */
    private String answer = "{\"state\":\"ok\",\"code\":\"200\",\"msg\":\"\",\"data\":{\"name\":\"x\"}}";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port and backlog 0 takes the system default; the real
        // port is read back from `getAddress()`.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so any request the client makes is recorded and
        // answered.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            headers.add(exchange.getRequestHeaders());
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // Headers must be sent before the body is written. The length is the UTF-8 byte count,
            // not the string length, so non-ASCII text still gets the right Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // This is set only after `start()`, because the port is known only then. The tests call
        // `changeConfig` afterwards, and the URLs it produces carry this host and port, as the
        // third test checks.
        System.setProperty(HostOverride.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostOverride.PROPERTY);
        server.stop(0);
    }

    @Test
    public void zcoreApiCallReachesTheOverriddenHostAndParsesTheEnvelope() throws Exception {
        UrlConfig.getSingleton().init(false);
        // Selecting the release set after the property is set is what makes `getBaseUrl()` below
        // return the local server's address.
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        NetWorkConfig.Config config = new NetWorkConfig.Config();
        // A network interceptor sits next to the wire, so it sees the raw response before the
        // converter parses it.
        config.addNetworkInterceptor(new DecryptInterceptor());
        OkHttpClient ohc = config.createDefaultOkHttp().build();
        // The same client goes to both the config and Retrofit, so calls through the Retrofit
        // instance pass through these interceptors.
        config.setOHC(ohc);
        config.setRF(new Retrofit.Builder()
                .baseUrl(UrlConfig.getSingleton().getBaseUrl())
                .client(ohc)
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON))
                .build());
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);

        PingApi api = FancyHelper.getInstance().create(PingApi.class, "ZcoreApiRequestTest:ping", DefNetWorkFactory.class);
        Response<BaseEntity<Map<String, String>>> response = api.ping().execute();

        // The path shows the base URL's `/zjkj-app` prefix joined to the interface's relative
        // path.
        assertEquals("/zjkj-app/v1/app/ping", paths.get(0));
        assertTrue(response.isSuccessful());
        assertEquals("ok", response.body().getState());
        assertEquals("x", response.body().getData().get("name"));
    }

    @Test
    public void signedCallGetsItsEncryptedPayloadAsDataAndBindsTheServerClock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MkvUtils.get().init(app);
        // The `Bearer tok-1` value asserted below comes from this stored token.
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "tok-1");
        // Clears the cached time, so the bound time read at the end can only come from this call's
        // response.
        ServerTimeUtil.clearCachedTime();
        // Here the server sends the data encrypted under `payload` instead of as plain `data`. The
        // assertion on `getData()` shows the client turns it back into `data`.
        answer = "{\"state\":\"ok\",\"code\":\"200\",\"payload\":\"" + AESUtils.encodeAES("{\"name\":\"secret\"}") + "\"}";
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        // the interceptors IMUtils.initNetWork puts on every zcore client
        NetWorkConfig.Config config = new NetWorkConfig.Config();
        // These two are application interceptors and run once per call. `DecryptInterceptor` runs
        // at network level.
        config.addInterceptor(new TokenHeaderInterceptor());
        config.addInterceptor(new GetServerTimeInterceptor());
        config.addNetworkInterceptor(new DecryptInterceptor());
        config.setOHC(config.createDefaultOkHttp().build());
        config.setRF(new Retrofit.Builder()
                .baseUrl(UrlConfig.getSingleton().getBaseUrl())
                .client(config.getOHC())
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON))
                .build());
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);
        FancyHelper.getInstance().clear();

        PingApi api = FancyHelper.getInstance().create(PingApi.class, "ZcoreApiRequestTest:signed", DefNetWorkFactory.class);
        BaseEntity<Map<String, String>> body = api.ping().execute().body();

        assertEquals("secret", body.getData().get("name"));
        assertEquals("Bearer tok-1", headers.get(0).getFirst("Authorization"));
        assertEquals("android", headers.get(0).getFirst("platform"));
        // The sign header must be three `&`-joined fields: a run of digits, exactly 32 word
        // characters, then one or more word characters.
        assertTrue(headers.get(0).getFirst("sign").matches("\\d+&\\w{32}&\\w+"));
        // the server's Date header (whole seconds) is now the bound server time
        long bound = ServerTimeUtil.getCachedElapsedBindServerTime();
        // An HTTP Date header has whole-second precision, so the bound millisecond value is a
        // multiple of 1000. The 10-second window only checks that it is close to the local clock.
        assertEquals(0, bound % 1000);
        assertTrue(Math.abs(bound - System.currentTimeMillis()) < 10_000);
    }

    @Test
    public void changeConfigTellsTheCallsTheNewSetWithTheOverrideApplied() {
        List<String> seen = new ArrayList<>();
        // The listener records the key and the MQTT websocket URL from each change it is told
        // about.
        UrlConfigCall call = (helper, key, providerMap) -> seen.add(key + " " + providerMap.get(UrlConfig.KEY_MQTT_WS));
        UrlConfig.getSingleton().addUrlConfigCall(call);
        try {
            UrlConfig.getSingleton().changeConfig(UrlConfig.URL_PRE);
            // The unknown key produces no callback; that is why exactly one entry is expected.
            UrlConfig.getSingleton().changeConfig("unknown");
        } finally {
            // The listener is removed before the release set is restored, so the restore is not
            // recorded and later tests run on release URLs.
            UrlConfig.getSingleton().removeUrlConfigCall(call);
            UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE);
        }
        int port = server.getAddress().getPort();
        assertEquals(1, seen.size());
        // The websocket URL takes the override's host and port, uses the `ws` scheme and ends in
        // `/mqtt`.
        assertEquals("pre ws://127.0.0.1:" + port + "/mqtt", seen.get(0));
    }
}
