/*
 * Tracks the account's push token state and whether clearing of its data has finished. It runs
 * registration actions through an OperationRunner that each instance creates on first use.
 * runAction needs the context to be set, because the logger is taken from it.
 */
package app.core;

import android.content.Context;

import X.LoggerProvider;
import core.OperationRunner;
import X.RegistrationAction;

/**
 * The sign-in operations of the account: the state of its push token's registration, and whether
 * a logout's clearing of the user's data has finished.
 */
public class AuthOperations {
    public static final String TAG = "AuthOperations";

    /** REGISTERED once the push token is registered with the server. */
    public ActivityKind pushTokenState = ActivityKind.NONE;
    /** Set when the user's data and account tokens have been cleared. */
    public volatile boolean userDataCleared;
    /** The context the operations' loggers come from. */
    public Context context;
    private OperationRunner runner;

    /** The runner of these operations on the server, made on first use. */
    public static synchronized OperationRunner getRunner(AuthOperations operations) {
        // static synchronized locks on the class itself, so two threads cannot both create a
        // runner, and the one lock is shared by every instance.
        if (operations.runner == null) {
            operations.runner = new OperationRunner();
        }
        return operations.runner;
    }

    /** Runs a registration attempt on the server and gives its pending result; {@code extra} goes along (null for nothing). */
    public static Object runAction(RegistrationAction action, AuthOperations operations, Object extra) {
        // The runner is created here on first use, and the call is logged under TAG with this
        // class.
        return OperationRunner.execute(LoggerProvider.get(operations.context), getRunner(operations), AuthOperations.class, action, TAG);
    }

    /** Notes that the user's data and account tokens have been cleared. */
    public static void onClearUserDataDone(AuthOperations operations) {
        // userDataCleared is volatile, so other threads see the change as soon as it is written.
        operations.userDataCleared = true;
    }
}
