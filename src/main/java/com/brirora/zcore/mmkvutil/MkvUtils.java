/*
 * Wraps MMKV in a process-wide singleton that opens a store on each call and forwards typed reads
 * and writes to it. Callers run init once with a Context, may set the encryption and migration
 * flags, and then use the accessors. Every accessor goes through getMMKV, which picks the default
 * store for a null or empty id and the named store otherwise. The flags and the Context are shared
 * fields, so they apply to every store opened after they are set. With migration on, each store
 * open first copies the matching SharedPreferences into MMKV and then clears those preferences.
 */
package com.brirora.zcore.mmkvutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.HashSet;
import java.util.Set;

public class MkvUtils {

    /**
     * 用户数据
     */
    public static final String UserData = "USER_DATA";
    /**
     * 是否有权限
     */
    public static final String HasRoles = "has_Roles";
    /**
     * 是否是管理员
     */
    public static final String IsAdministrators = "is_Administrators";
    /**
     * 公共数据
     */
    public static final String CommomData = "COMMON_DATA";

    public static final String CacheModular = "CACHE_MODULAR";


    /**
     * 手机数据通知
     */
    public static final String NET_WARNING = "net_warning";

    public static final String Relevance = "relevance";

    /**
     * volatile so that a thread which sees a non-null reference in get's unlocked first check also
     * sees a fully constructed object.
     */
    private static volatile MkvUtils instance;

    /**
     * Private, so get is the only way to obtain the instance.
     */
    private MkvUtils() {
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check under the class lock stops two threads that both saw null from each creating
     * one.
     */
    public static MkvUtils get() {
        if (null == instance) {
            synchronized (MkvUtils.class) {
                if (null == instance) {
                    instance = new MkvUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Read only on the migration path of getMMKV, so init must run before any getMMKV call made
     * while migrate is true.
     */
    private Context mContext;
    /**
     * Read afresh on every getMMKV call, so a change takes effect from the next accessor call on.
     */
    private boolean encrypt;
    private String cryptKey;
    /**
     * When true, every getMMKV call imports and then clears the matching SharedPreferences, not
     * just the first call.
     */
    private boolean migrate;

    //全局初始化
    public void init(Context context) {
        mContext = context;
        // On API level 19 the MMKV native library is loaded through ReLinker's loader; every other
        // level uses the plain initialize call.
        if (Build.VERSION.SDK_INT == 19) {
            MMKV.initialize(context, libName -> ReLinker.loadLibrary(context, libName));
        } else {
            // MMKV has to be initialized before any store is opened, so init must precede every
            // accessor below.
            MMKV.initialize(context);
        }
    }

    /**
     * The level is static in MMKV, so it applies to all stores, not to one instance.
     */
    public void setLogLevel(MMKVLogLevel level) {
        MMKV.setLogLevel(level);
    }


    //配置加密方式
    public void setEncrypt(boolean encrypt, String cryptKey) {
        // Only stores the values; nothing is reopened here.
        this.encrypt = encrypt;
        this.cryptKey = cryptKey;
    }

    //配置迁移方式
    public void setMigrate(boolean migrate) {
        this.migrate = migrate;
    }


    public MMKV getMMKV() {
        return getMMKV(null);
    }

    /**
     * Resolves a store: TextUtils.isEmpty treats both null and "" as the default store, any other
     * id opens the store of that name, and both are opened in MULTI_PROCESS_MODE.
     */
    public MMKV getMMKV(String id) {
        MMKV mmkv;
        if (TextUtils.isEmpty(id)) {
            mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, encrypt ? cryptKey : null);

        } else {
            if (encrypt) {
                mmkv = MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE, cryptKey);
            } else {
                mmkv = MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
            }
        }
        // Example: getMMKV("USER_DATA") copies the SharedPreferences file named USER_DATA into the
        // MMKV store USER_DATA, then clears that file, so a second call finds it empty.
        if (migrate) {
            SharedPreferences sp;
            // An empty id maps to the app's default SharedPreferences, matching the default MMKV
            // store picked above.
            if (TextUtils.isEmpty(id)) {
                sp = PreferenceManager.getDefaultSharedPreferences(mContext);
                mmkv.importFromSharedPreferences(sp);
                // Without this clear, each later call would import the same preference values
                // again over whatever the store holds by then.
                sp.edit().clear().apply();
            } else {
                sp = mContext.getSharedPreferences(id, Context.MODE_PRIVATE);
                mmkv.importFromSharedPreferences(sp);
                sp.edit().clear().apply();
            }
        }
        return mmkv;
    }

    /**
     * Every accessor calls getMMKV anew, so with migrate on each read or write also runs the
     * import-and-clear step.
     */
    public Set<String> getStringSet(String key) {
        // A missing key yields a new empty HashSet on each call.
        return getMMKV().getStringSet(key, new HashSet<>());
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return getMMKV().getStringSet(key, defValue);
    }

    public Set<String> getStringSet(String id, String key, Set<String> defValue) {
        return getMMKV(id).getStringSet(key, defValue);
    }

    public void putStringSet(String key, Set<String> values) {
        getMMKV().putStringSet(key, values);
    }

    public void putStringSet(String id, String key, Set<String> values) {
        getMMKV(id).putStringSet(key, values);
    }

    public void putDouble(String key, double value) {
        getMMKV().encode(key, value);
    }

    public void putDouble(String id, String key, double value) {
        getMMKV(id).encode(key, value);
    }

    /**
     * No default is passed, so a missing key yields MMKV's own default for doubles.
     */
    public double getDouble(String key) {
        return getMMKV().decodeDouble(key);
    }

    public double getDouble(String key, double defValue) {
        return getMMKV().decodeDouble(key, defValue);
    }

    public double getDouble(String id, String key, double defValue) {
        return getMMKV(id).decodeDouble(key, defValue);
    }

    public void putByte(String key, byte[] value) {
        getMMKV().encode(key, value);
    }

    /**
     * No default is passed, so a missing key yields MMKV's own default for byte arrays.
     */
    public byte[] getBytes(String key) {
        return getMMKV().decodeBytes(key);
    }

    public byte[] getBytes(String key, byte[] defValue) {
        return getMMKV().decodeBytes(key, defValue);
    }

    public byte[] getBytes(String id, String key, byte[] defValue) {
        return getMMKV(id).decodeBytes(key, defValue);
    }

    /**
     * A missing key yields an empty string.
     */
    public String getString(String key) {
        return getMMKV().getString(key, "");
    }

    public String getString(String key, String defaultString) {
        return getMMKV().getString(key, defaultString);
    }

    public String getString(String id, String key, String defaultString) {
        return getMMKV(id).getString(key, defaultString);
    }

    public void putString(String key, String value) {
        getMMKV().putString(key, value);
    }

    public void putString(String id, String key, String value) {
        getMMKV(id).putString(key, value);
    }

    /**
     * A missing key yields false.
     */
    public boolean getBoolean(String key) {
        return getMMKV().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultBoolean) {
        return getMMKV().getBoolean(key, defaultBoolean);
    }

    public boolean getBoolean(String id, String key, boolean defaultBoolean) {
        return getMMKV(id).getBoolean(key, defaultBoolean);
    }

    public void putBoolean(String key, boolean value) {
        getMMKV().putBoolean(key, value);
    }

    public void putBoolean(String id, String key, boolean value) {
        getMMKV(id).putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        getMMKV().putInt(key, value);
    }

    public void putInt(String id, String key, int value) {
        getMMKV(id).putInt(key, value);
    }

    /**
     * A missing key yields 0.
     */
    public int getInt(String key) {
        return getMMKV().getInt(key, 0);
    }

    public int getInt(String key, int defaultInt) {
        return getMMKV().getInt(key, defaultInt);
    }

    public int getInt(String id, String key, int defaultInt) {
        return getMMKV(id).getInt(key, defaultInt);
    }

    public void putFloat(String key, float value) {
        getMMKV().putFloat(key, value);
    }

    public void putFloat(String id, String key, float value) {
        getMMKV(id).putFloat(key, value);
    }

    /**
     * A missing key yields 0f.
     */
    public float getFloat(String key) {
        return getMMKV().getFloat(key, 0f);
    }

    public float getFloat(String key, float defaultFloat) {
        return getMMKV().getFloat(key, defaultFloat);
    }

    public float getFloat(String id, String key, float defaultFloat) {
        return getMMKV(id).getFloat(key, defaultFloat);
    }

    public void putLong(String key, long value) {
        getMMKV().putLong(key, value);
    }

    public void putLong(String id, String key, long value) {
        getMMKV(id).putLong(key, value);
    }

    /**
     * A missing key yields 0L.
     */
    public long getLong(String key) {
        return getMMKV().getLong(key, 0L);
    }

    public long getLong(String key, long defaultLong) {
        return getMMKV().getLong(key, defaultLong);
    }

    public long getLong(String id, String key, long defaultLong) {
        return getMMKV(id).getLong(key, defaultLong);
    }

    /**
     * Same as the three-argument form with a default of 0L; as in every id overload, the store id
     * comes before the key.
     */
    public long getLong(String id, String key) {
        return getMMKV(id).getLong(key, 0L);
    }

    public void remove(String key) {
        getMMKV().remove(key);
    }

    public void remove(String id, String key) {
        getMMKV(id).remove(key);
    }

    /**
     * Clears every key in the default store; clear(id) below clears only the named store.
     */
    public void clear() {
        getMMKV().clear();
    }

    public void clear(String id) {
        getMMKV(id).clear();
    }

    public boolean contains(String key) {
        return getMMKV().contains(key);
    }

    public boolean contains(String id, String key) {
        return getMMKV(id).contains(key);
    }
}
