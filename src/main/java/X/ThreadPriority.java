package X;

/** The priority of a pool's threads, as Android thread priorities. */
public enum ThreadPriority {
    FOREGROUND(android.os.Process.THREAD_PRIORITY_FOREGROUND);

    public final int androidThreadPriority;

    ThreadPriority(int androidThreadPriority) {
        this.androidThreadPriority = androidThreadPriority;
    }
}
