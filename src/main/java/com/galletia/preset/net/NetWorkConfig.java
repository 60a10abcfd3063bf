/*
 * Holds one process-wide Config carrying the base URL, timeouts, headers and interceptors, plus
 * the OkHttpClient and Retrofit built from them. Callers fill in a Config and pass it to init
 * along with a base URL. init builds the client before Retrofit because createDefaultRetrofit
 * reads the client already stored in the Config. Settings added after init do not reach a client
 * or Retrofit that was already built.
 */
package com.galletia.preset.net;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.peltaren.marble.JSONUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * desc   : 网络请求配置
 */
public class NetWorkConfig {
  /**
   * volatile lets the double-checked locking in getSingleton publish a fully constructed instance
   * to other threads.
   */
  private volatile static NetWorkConfig singleton;
  private Config sConfig;

  private NetWorkConfig() {
    // A default Config means getConfig never returns null, even before init.
    sConfig = new Config();
  }

  public static NetWorkConfig getSingleton() {
    if (singleton == null) {
      synchronized (NetWorkConfig.class) {
        if (singleton == null) {
          singleton = new NetWorkConfig();
        }
      }
    }
    return singleton;
  }

  public void init(String defUrl, @Nullable Config config) {
    if (config != null) {
      sConfig = config;
    }
    // The URL argument always overwrites any defUrl already set on the Config being used.
    sConfig.setDefUrl(defUrl);
    // A client supplied through setOHC is kept. A second init call without a new Config therefore
    // keeps the old client and Retrofit, including the old base URL.
    if (sConfig.getOHC() == null) {
      sConfig.setOHC(sConfig.createDefaultOkHttp().build());
    }
    if (sConfig.getRF() == null) {
      // Retrofit's baseUrl throws for a null URL or one whose path does not end in a slash.
      sConfig.setRF(sConfig.createDefaultRetrofit().build());
    }
  }

  public Config getConfig() {
    return sConfig;
  }


  public static class Config {
    private String defUrl;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    /**
     * Each timeout defaults to 3000 ms, that is 3 s, and is read only when createDefaultOkHttp
     * runs.
     */
    private long READ_TIME_OUT = 3000;
    private long WRITE_TIME_OUT = 3000;
    private long CONNECT_TIME_OUT = 3000;
    /**
     * OkHttp runs application interceptors once per call, while network interceptors see every
     * network request, including redirects.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Interceptor> networkInterceptor = new ArrayList<>();
    /**
     * A second addHeader with the same key replaces the earlier value.
     */
    private final Map<String, String> defaultHeaders = new HashMap<>();
    private boolean debug = false;


    public boolean isDebug() {
      return debug;
    }

    public void setDebug(boolean debug) {
      this.debug = debug;
    }

    public void setREAD_TIME_OUT(long READ_TIME_OUT) {
      this.READ_TIME_OUT = READ_TIME_OUT;
    }

    public void setWRITE_TIME_OUT(long WRITE_TIME_OUT) {
      this.WRITE_TIME_OUT = WRITE_TIME_OUT;
    }

    public void setCONNECT_TIME_OUT(long CONNECT_TIME_OUT) {
      this.CONNECT_TIME_OUT = CONNECT_TIME_OUT;
    }

    public void addHeader(String key, String value) {
      defaultHeaders.put(key, value);
    }

    public void addInterceptor(Interceptor interceptor) {
      interceptors.add(interceptor);
    }

    public void addNetworkInterceptor(Interceptor interceptor) {
      networkInterceptor.add(interceptor);
    }

    public void setOHC(OkHttpClient okHttpClient) {
      this.okHttpClient = okHttpClient;
    }

    public void setRF(Retrofit retrofit) {
      this.retrofit = retrofit;
    }

    public Map<String, String> getDefaultHeaders() {
      return defaultHeaders;
    }

    public OkHttpClient getOHC() {
      return okHttpClient;
    }

    public Retrofit getRF() {
      return retrofit;
    }

    public String getDefUrl() {
      return defUrl;
    }

    public void setDefUrl(String defUrl) {
      this.defUrl = defUrl;
    }

    public long getREAD_TIME_OUT() {
      return READ_TIME_OUT;
    }

    public long getWRITE_TIME_OUT() {
      return WRITE_TIME_OUT;
    }

    public long getCONNECT_TIME_OUT() {
      return CONNECT_TIME_OUT;
    }

    public List<Interceptor> getInterceptors() {
      return interceptors;
    }

    public List<Interceptor> getNetworkInterceptor() {
      return networkInterceptor;
    }

    public OkHttpClient.Builder createDefaultOkHttp() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder()
              .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
              .writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
              .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
      // An empty map adds no header interceptor. When one is added, it comes before any caller
      // interceptor, so it runs first in the application chain.
      if (!defaultHeaders.isEmpty()) {
        builder.addInterceptor(new DefHeaderInterceptor(defaultHeaders));
      }
      for (Interceptor interceptor : interceptors) {
        builder.addInterceptor(interceptor);
      }
      for (Interceptor interceptor : networkInterceptor) {
        builder.addNetworkInterceptor(interceptor);
      }
      return builder;
    }

    /**
     * BODY level logs headers and full bodies. createDefaultOkHttp does not add this interceptor,
     * so it only applies when passed to addInterceptor before the client is built.
     */
    public HttpLoggingInterceptor createDefaultLogging() {
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      return interceptor;
    }

    public Retrofit.Builder createDefaultRetrofit() {
      // client(null) throws NullPointerException, so the client must be set first, which init
      // guarantees. Responses are parsed with the shared JSONUtil.GSON instance.
      Retrofit.Builder builder = new Retrofit.Builder()
              .baseUrl(defUrl)
              .client(getOHC())
              .addConverterFactory(GsonConverterFactory.create(JSONUtil.GSON));
      return builder;
    }
  }
}
