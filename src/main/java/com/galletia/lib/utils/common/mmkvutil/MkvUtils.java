package com.galletia.lib.utils.common.mmkvutil;

/** The app's one MMKV store, which com.brirora.zcore.mmkvutil.MkvUtils keeps. */
public final class MkvUtils {

    private MkvUtils() {
    }

    public static com.brirora.zcore.mmkvutil.MkvUtils get() {
        return com.brirora.zcore.mmkvutil.MkvUtils.get();
    }
}
