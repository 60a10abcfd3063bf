/*
 * Keeps one process-wide registry of event channels keyed by a string, and each key holds up to
 * two LiveData objects: a LifecycleLiveData under LIFECYCLE, used by the subscriber overloads, and
 * a LazyLifecycleLiveData under LAZY_LIFECYCLE, used by the subscribe overloads. getGI creates a
 * channel's LiveData on first use, so observers can register before anything is sent. send and
 * post push one value to every LiveData under the key, and the unsubscribe overloads detach
 * observers from all of them. The shared map is read and changed only inside the two synchronized
 * lookup methods.
 */
package com.brirora.zcore.helper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.peltaren.livedataplus.LazyLifecycleLiveData;
import org.peltaren.livedataplus.LifecycleLiveData;

/**
 * 全局事件
 */
public class GlobalIncident {

    /**
     * Type tags used as inner-map keys; createLiveData builds a LazyLifecycleLiveData only for
     * LAZY_LIFECYCLE and a LifecycleLiveData for any other tag.
     */
    public static final String LIFECYCLE = "Lifecycle";
    public static final String LAZY_LIFECYCLE = "LazyLifecycle";

    private static GlobalIncident instance;

    /**
     * 全局事件
     */
    private Map<String, Map<String, LazyLifecycleLiveData<?>>> globalIncident = new HashMap<>();

    public static GlobalIncident getInstance() {
        if (instance == null) {
            instance = new GlobalIncident();
        }
        return instance;
    }

    private GlobalIncident() {
    }

    /**
     * 立即发送数据
     *
     * @param key
     * @param obj
     */
    public void send(String key, Object obj) {
        // Iterates a copy of the key's inner map, so getGI can add a channel while values are
        // delivered; a key with no subscribers yields an empty copy and nothing is delivered.
        Map<String, LazyLifecycleLiveData<?>> lazyLive = getSubscribe(key);
        Collection<LazyLifecycleLiveData<?>> collection = lazyLive.values();
        for (LazyLifecycleLiveData<?> actionLiveDataItem : collection) {
            if (null != actionLiveDataItem) {
                ((LazyLifecycleLiveData<Object>) (actionLiveDataItem)).setValue(obj);
            }
        }
    }

    /**
     * Same fan-out as send, but each LiveData receives the value through postValue instead of
     * setValue.
     */
    public void post(String key, Object obj) {
        Map<String, LazyLifecycleLiveData<?>> lazyLive = getSubscribe(key);
        Collection<LazyLifecycleLiveData<?>> collection = lazyLive.values();
        for (LazyLifecycleLiveData<?> actionLiveDataItem : collection) {
            if (null != actionLiveDataItem) {
                ((LazyLifecycleLiveData<Object>) (actionLiveDataItem)).postValue(obj);
            }
        }
    }

    /**
     * 注册全局事件
     *
     * @param lifecycleOwner
     * @param key
     * @param observer
     */
    public <T> void subscriber(LifecycleOwner lifecycleOwner, String key, Observer<T> observer) {
        subscribe(lifecycleOwner, key, observer, LIFECYCLE);
    }

    public <T> void subscriber(String key, Observer<T> observer) {
        subscribe(key, observer, LIFECYCLE);
    }

    /**
     * 注册全局事件
     *
     * @param lifecycleOwner
     * @param key
     * @param observer
     */
    public <T> void subscribe(LifecycleOwner lifecycleOwner, String key, Observer<T> observer) {
        subscribe(lifecycleOwner, key, observer, LAZY_LIFECYCLE);

    }

    public <T> void subscribe(String key, Observer<T> observer) {
        subscribe(key, observer, LAZY_LIFECYCLE);
    }

    private <T> void subscribe(LifecycleOwner lifecycleOwner, String key, Observer<T> observer, String type) {
        // observe ties the subscription to lifecycleOwner; the overload below uses observeForever,
        // which binds to no owner, so only unsubscribe(key, observer) detaches that observer.
        this.<T>getGI(key, type).observe(lifecycleOwner, observer);
    }

    private <T> void subscribe(String key, Observer<T> observer, String type) {
        this.<T>getGI(key, type).observeForever(observer);
    }

    /**
     * 取消订阅全局事件
     *
     * @param key
     * @param observer
     */
    public <T> void unsubscribe(String key, Observer<T> observer) {
        // Removes the observer from both channels of the key, whichever one it was added to;
        // calling this for an unknown key leaves an empty inner map behind.
        Map<String, LazyLifecycleLiveData<?>> lazyLive = getSubscribe(key);
        Collection<LazyLifecycleLiveData<?>> collection = lazyLive.values();
        for (LazyLifecycleLiveData<?> actdemo : collection) {
            ((LazyLifecycleLiveData<T>) actdemo).removeObserver(observer);
        }
    }

    /**
     * 清空订阅
     *
     * @param key
     * @param lifecycleOwner
     */
    public void unsubscribe(String key, LifecycleOwner lifecycleOwner) {
        Map<String, LazyLifecycleLiveData<?>> lazyLive = getSubscribe(key);
        Collection<LazyLifecycleLiveData<?>> collection = lazyLive.values();
        for (LazyLifecycleLiveData<?> actdemo : collection) {
            actdemo.removeObservers(lifecycleOwner);
        }
    }

    private synchronized Map<String, LazyLifecycleLiveData<?>> getSubscribe(String key) {
        Map<String, LazyLifecycleLiveData<?>> lazyLiveMap;
        // An unknown key gets an empty inner map as a side effect, so send, post and unsubscribe
        // create entries too.
        if (globalIncident.containsKey(key)) {
            lazyLiveMap = globalIncident.get(key);
        } else {
            lazyLiveMap = new HashMap<>();
            globalIncident.put(key, lazyLiveMap);
        }
        // Returns a copy so callers iterate outside the lock while getGI may still add to the
        // original.
        return new HashMap<>(lazyLiveMap);
    }

    /**
     * Creates at most one LiveData per key and type: the first getGI("login", LAZY_LIFECYCLE)
     * stores a new LazyLifecycleLiveData under globalIncident["login"]["LazyLifecycle"], and later
     * calls return that same instance. The cast to T is unchecked, so all callers of one key must
     * agree on its payload type, or a ClassCastException appears where the value is used.
     */
    public synchronized <T> LazyLifecycleLiveData<T> getGI(String key, String type) {
        Map<String, LazyLifecycleLiveData<?>> lazyLiveMap;
        if (globalIncident.containsKey(key)) {
            lazyLiveMap = globalIncident.get(key);
        } else {
            lazyLiveMap = new HashMap<>();
            globalIncident.put(key, lazyLiveMap);
        }
        if (lazyLiveMap.containsKey(type)) {
            return (LazyLifecycleLiveData<T>) lazyLiveMap.get(type);
        } else {
            LazyLifecycleLiveData<T> tLiveData = createLiveData(type);
            lazyLiveMap.put(type, tLiveData);
            return tLiveData;
        }

    }

    private <T> LazyLifecycleLiveData<T> createLiveData(String type) {
        if (LAZY_LIFECYCLE.equals(type)) {
            return new LazyLifecycleLiveData<>();
        } else {
            return new LifecycleLiveData<>();
        }
    }
}
