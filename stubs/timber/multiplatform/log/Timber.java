// Stand-in for Timber multiplatform (timber.multiplatform.log): hands every call on to the served Timber (timber.log).
package timber.multiplatform.log;

public final class Timber {
    private Timber() {
    }

    /** Logs to Logcat with the calling class as tag. */
    public static class DebugTree extends timber.log.Timber.DebugTree {
    }

    public static void plant(timber.log.Timber.Tree tree) {
        timber.log.Timber.plant(tree);
    }

    public static void d(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }

    public static void i(String message, Object... args) {
        timber.log.Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        timber.log.Timber.i(t, message, args);
    }

    public static void w(String message, Object... args) {
        timber.log.Timber.w(message, args);
    }

    public static void e(String message, Object... args) {
        timber.log.Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        timber.log.Timber.e(t, message, args);
    }
}
