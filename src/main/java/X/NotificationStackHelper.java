/*
 * Process-wide list of notification ids, guarded by the instance lock. push appends only while
 * logged in, and getStack returns a copy. onLogout clears the list and blocks pushes until
 * onLogin.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stack of posted notifications (newest last), kept while someone is logged in: logging
 * out empties it and nothing is stacked until the next login.
 */
public class NotificationStackHelper {
    private static volatile NotificationStackHelper instance;

    private final List<Integer> stack = new ArrayList<>();
    /**
     * Starts true, so pushes work before any onLogin call.
     */
    private boolean loggedIn = true;

    /** The app's one stack. */
    public static NotificationStackHelper get(InjectionContext injectionContext) {
        // Double-checked locking; the field is volatile, so another thread sees a fully built
        // instance. The context argument is not read.
        if (instance == null) {
            synchronized (NotificationStackHelper.class) {
                if (instance == null) {
                    instance = new NotificationStackHelper();
                }
            }
        }
        return instance;
    }

    /** Stacks a posted notification's id; returns false (nothing stacked) while logged out. */
    public synchronized boolean push(int notificationId) {
        if (!loggedIn) {
            return false;
        }
        stack.add(notificationId);
        return true;
    }

    public synchronized List<Integer> getStack() {
        // A copy, so callers cannot change the stack and do not see later pushes.
        return new ArrayList<>(stack);
    }

    public synchronized void onLogin() {
        loggedIn = true;
    }

    public synchronized void onLogout() {
        loggedIn = false;
        stack.clear();
    }
}
