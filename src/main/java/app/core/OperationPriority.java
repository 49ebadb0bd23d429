/*
 * Maps each queue priority to an android.os.Process thread priority: NORMAL to background,
 * IMPORTANT to default, which the scheduler favours over background.
 */
package app.core;

import android.os.Process;

/** The priority of an operation queue: its executor's threads run at the Android thread priority it gives. */
public enum OperationPriority {
    NORMAL(Process.THREAD_PRIORITY_BACKGROUND),
    IMPORTANT(Process.THREAD_PRIORITY_DEFAULT);

    public final int threadPriority;

    OperationPriority(int threadPriority) {
        this.threadPriority = threadPriority;
    }

    /**
     * The priority of the queues whose priority the app's registry gives (the send, thread, sign-in
     * and pending-send queues): no file sets one, so they run at the normal priority.
     */
    public static final class DefaultSupplier implements java.util.function.Supplier<OperationPriority> {
        /**
         * Always answers NORMAL, so every queue it supplies runs on background-priority threads.
         */
        @Override
        public OperationPriority get() {
            return NORMAL;
        }
    }
}
