/*
 * Sends log lines to Timber after building the message text in one place, format, so every level
 * and overload formats it the same way. Each String-taking method hands Timber the finished text
 * with no further args. The Throwable-only forms pass straight through with no text. Forest is a
 * second entry point whose methods call the matching LogUtils method and add nothing.
 */
package com.brirora.zutils;

import timber.log.Timber;

/**
 * Log facade over Timber. A message with format specifiers gets its args through String.format;
 * a message without them (such as a tag) is followed by its args, space-separated.
 * The static methods and those of {@link Forest} do the same.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void v(String message, Object... args) {
        Timber.v(format(message, args));
    }

    public static void v(Throwable t, String message, Object... args) {
        Timber.v(t, format(message, args));
    }

    public static void d(String message, Object... args) {
        Timber.d(format(message, args));
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, format(message, args));
    }

    /**
     * Timber gets only the Throwable here, so format plays no part.
     */
    public static void d(Throwable t) {
        Timber.d(t);
    }

    public static void i(String message, Object... args) {
        Timber.i(format(message, args));
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, format(message, args));
    }

    public static void w(String message, Object... args) {
        Timber.w(format(message, args));
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, format(message, args));
    }

    public static void w(Throwable t) {
        Timber.w(t);
    }

    public static void e(String message, Object... args) {
        Timber.e(format(message, args));
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, format(message, args));
    }

    /**
     * Package-private, and it always returns non-null text, which the Forest methods reach through
     * the LogUtils calls.
     */
    static String format(String message, Object... args) {
        // Without args the message is used as is, so a literal '%' is never parsed, and a null
        // message becomes the text "null".
        if (args == null || args.length == 0) return String.valueOf(message);
        // Only text containing '%' is tried as a format: format("id=%d", 5) gives "id=5".
        if (message != null && message.indexOf('%') >= 0) {
            try {
                // A mismatch such as format("rate %d", "abc") throws
                // IllegalFormatConversionException, a kind of IllegalFormatException, so it ends
                // up joined as "rate %d abc".
                return String.format(message, args);
            } catch (java.util.IllegalFormatException ignored) {
                // falls through to plain joining
            }
        }
        // Joining form: format("onClick", 3, "ok") gives "onClick 3 ok", and a null arg appends
        // "null".
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        for (Object a : args) sb.append(' ').append(a);
        return sb.toString();
    }

    /** Same calls, reached as LogUtils.Forest.x(...). */
    public static final class Forest {
        private Forest() {
        }

        public static void v(String message, Object... args) {
            LogUtils.v(message, args);
        }

        public static void v(Throwable t, String message, Object... args) {
            LogUtils.v(t, message, args);
        }

        public static void d(String message, Object... args) {
            LogUtils.d(message, args);
        }

        public static void d(Throwable t, String message, Object... args) {
            LogUtils.d(t, message, args);
        }

        public static void d(Throwable t) {
            LogUtils.d(t);
        }

        public static void i(String message, Object... args) {
            LogUtils.i(message, args);
        }

        public static void i(Throwable t, String message, Object... args) {
            LogUtils.i(t, message, args);
        }

        public static void w(String message, Object... args) {
            LogUtils.w(message, args);
        }

        public static void w(Throwable t, String message, Object... args) {
            LogUtils.w(t, message, args);
        }

        public static void w(Throwable t) {
            LogUtils.w(t);
        }

        public static void e(String message, Object... args) {
            LogUtils.e(message, args);
        }

        public static void e(Throwable t) {
            LogUtils.e(t);
        }

        public static void e(Throwable t, String message, Object... args) {
            LogUtils.e(t, message, args);
        }
    }
}
