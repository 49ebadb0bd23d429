/*
 * handleUpdate only runs the callback, and the interface extends Runnable, so any lambda body can
 * serve as a row action.
 */
package X;

/** An action of the friend-code row (retype after an error, request a code, validate a code), run when the user takes it. */
public interface FriendCodeCallback extends Runnable {

    /** The friend code changed: runs the action. */
    static void handleUpdate(FriendCodeCallback callback) {
        callback.run();
    }
}
