/*
 * Caches adapter factories under string keys in two stores, one for factories whose isLongStay
 * returns true and one for the rest, then asks the chosen factory to create the requested type. A
 * factory already cached under a key is used in place of the one passed in, so the first factory
 * stored for a key keeps serving it until clear empties both stores.
 */
package com.galletia.provider.fancy;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

/**
 * 服务化
 */
public class FancyProvider {
    private final Store mStore;
    //长驻缓存
    private final Store mCacheStore;
    private final String DEFAULT_KEY;

    public FancyProvider() {
        mStore = new Store(false);
        mCacheStore = new Store(true);
        DEFAULT_KEY = "DEFAULT_KEY";
    }

    /**
     * 使用工厂来创建实例
     *
     * @param cla     the type of the item to prepare
     * @param factory the factory that creates the item
     * @param <T>     the type of the item
     * @return fancyApi
     */
    public <T> T get(Class<T> cla, Factory factory) {
        Objects.requireNonNull(factory, "factory Can't be empty");
        String simpleName = cla.getCanonicalName();
        // For String.class and a factory whose id is 42, the key is DEFAULT_KEYjava.lang.String42,
        // so each factory id gets its own entry per class.
        String key = DEFAULT_KEY + simpleName + factory.getId();
        return get(cla, key, factory);
    }

    /**
     * 这里key可能会有不一样的
     *
     * @param cla     类型
     * @param key     类型
     * @param factory 生成不同实例
     * @param <T>     类型
     * @return 任意实例
     */
    public <T> T get(Class<T> cla, String key, Factory factory) {
        Factory olfactory;
        // The long-stay store is checked first, so a key found there wins over the temporary
        // store.
        olfactory = mCacheStore.get(key);
        if (olfactory == null) {
            olfactory = mStore.get(key);
        }
        if (olfactory == null) {
            if (factory.isLongStay(cla)) {
                //长驻存储
                mCacheStore.put(key, factory);
            } else {
                //临时存储
                mStore.put(key, factory);
            }
        } else {
            factory = olfactory;
        }
        return factory.create(cla);
    }

    /**
     * 通过class初始化，不传递任何参数
     */
    public <T> T get(Class<T> cla, String key, Class<? extends Factory> clsFactory) {
        Factory olfactory;
        olfactory = mCacheStore.get(key);
        if (olfactory == null) {
            olfactory = mStore.get(key);
        }
        if (olfactory == null) {
            try {
                // This needs a no-argument constructor; on failure the trace is printed and the
                // requireNonNull check below throws instead.
                olfactory = clsFactory.getDeclaredConstructor().newInstance();
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException |
                     InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        Objects.requireNonNull(olfactory, "olfactory Can't be empty");
        // Unlike the other overload, the factory is stored again even when it came from a cache.
        if (olfactory.isLongStay(cla)) {
            //长驻存储
            mCacheStore.put(key, olfactory);
        } else {
            //临时存储
            mStore.put(key, olfactory);
        }
        return olfactory.create(cla);
    }

    /**
     * 临时生命周期可手动清除缓存
     */
    public void clear() {
        mStore.clear();
        mCacheStore.clear();
    }

    public interface Factory {
        /**
         * The default id is the hash code, so separate factory instances usually get separate
         * keys.
         */
        default String getId() {
            return String.valueOf(hashCode());
        }

        <T> T create(Class<T> cla);

        /**
         * 标记适配器的生命周期
         *
         * @return 是否需要长久缓存
         */
        default <T> boolean isLongStay(Class<T> cla) {
            return false;
        }
    }
}
