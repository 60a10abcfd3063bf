/*
 * Lazily builds one shared helper that owns a single FancyProvider, so every caller uses the same
 * factory caches; both create methods and clear only forward to it.
 */
package com.galletia.provider.fancy;

/**
 * 用于注解注入读写的封装
 * 适配器管理者
 */
public class FancyHelper {
    private static FancyHelper instance;
    private final FancyProvider fancyProvider;

    private FancyHelper() {
        fancyProvider = new FancyProvider();
    }

    public <T> T create(Class<T> cla, FancyProvider.Factory factory) {
        return fancyProvider.get(cla, factory);
    }

    /**
     * group is passed through as the cache key, so classes created under the same group share
     * whichever factory was cached first.
     */
    public <T> T create(Class<T> cla, String group, Class<? extends FancyProvider.Factory> factory) {
        return fancyProvider.get(cla, group, factory);
    }

    public void clear() {
        fancyProvider.clear();
    }

    public static synchronized FancyHelper getInstance() {
        if (instance == null) {
            instance = new FancyHelper();
        }
        return instance;
    }
}
