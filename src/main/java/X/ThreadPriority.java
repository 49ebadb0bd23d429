/*
 * Each constant carries its android.os.Process priority value in androidThreadPriority; on
 * Android, lower values mean more urgent threads.
 */
package X;

/** The priority of a pool's threads, as Android thread priorities. */
public enum ThreadPriority {
    FOREGROUND(android.os.Process.THREAD_PRIORITY_FOREGROUND),
    /** The render thread's priority: as urgent as display work. */
    REALTIME_DO_NOT_USE(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);

    public final int androidThreadPriority;

    ThreadPriority(int androidThreadPriority) {
        this.androidThreadPriority = androidThreadPriority;
    }
}
