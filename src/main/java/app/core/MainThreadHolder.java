/*
 * Caches the main looper's thread in a static field when the class loads, passing it through
 * Preconditions2.checkNotNull first, and offers one shared instance.
 */
package app.core;

public final class MainThreadHolder {
    public static final MainThreadHolder instance = new MainThreadHolder(0);
    public static final Thread mainThread;

    static {
        Thread thread = android.os.Looper.getMainLooper().getThread();
        Preconditions2.checkNotNull(thread);
        mainThread = thread;
    }

    public MainThreadHolder() {
    }

    public MainThreadHolder(int i) {
    }
}
