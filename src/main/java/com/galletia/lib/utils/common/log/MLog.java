/*
 * Thin wrappers over android.util.Log that write only while the static DEBUG_LOG flag is true and
 * prefix every message with the arrow symbol; one set of five levels uses the shared tag, the
 * other takes the caller's tag.
 */
package com.galletia.lib.utils.common.log;

import android.util.Log;

public class MLog {
    /**
     * Defaults to false, so nothing is logged until some caller sets it to true.
     */
    public static boolean DEBUG_LOG;
    public static final String tag = "日志";
    public static final String symbol = "------>";

    public static boolean isOnlin;

    /**
     * Single-argument forms log under the shared tag; for example v("start") writes "------>start"
     * at verbose level.
     */
    public static void v(String msg) {
        if (DEBUG_LOG) {
            try {
                // Any exception thrown by Log is swallowed, so a logging call never passes a
                // failure on to its caller.
                Log.v(tag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void d(String msg) {
        if (DEBUG_LOG) {
            try {
                Log.d(tag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void i(String msg) {
        if (DEBUG_LOG) {
            try {
                Log.i(tag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void w(String msg) {
        if (DEBUG_LOG) {
            try {
                Log.w(tag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void e(String msg) {
        if (DEBUG_LOG) {
            try {
                Log.e(tag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Two-argument forms take the tag from the caller but still add the arrow prefix to the
     * message.
     */
    public static void v(String mTag, String msg) {
        if (DEBUG_LOG) {
            try {
                Log.v(mTag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void d(String mTag, String msg) {
        if (DEBUG_LOG) {
            try {
                Log.d(mTag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void i(String mTag, String msg) {
        if (DEBUG_LOG) {
            try {
                Log.i(mTag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void w(String mTag, String msg) {
        if (DEBUG_LOG) {
            try {
                Log.w(mTag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }

    public static void e(String mTag, String msg) {
        if (DEBUG_LOG) {
            try {
                Log.e(mTag, (symbol + msg));
            } catch (Exception e) {
            }
        }
    }
}
