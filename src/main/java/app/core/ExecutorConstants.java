/*
 * Holds one shared executor constant for callbacks, and the class cannot be instantiated.
 */
package app.core;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** The executors that callbacks run on when no other is given. */
public final class ExecutorConstants {
    /** Runs a callback on the thread that completes its future. */
    public static final Executor DEFAULT = MoreExecutors.directExecutor();

    /**
     * Private, so the class is used only for its constant.
     */
    private ExecutorConstants() {}
}
