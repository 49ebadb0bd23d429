/*
 * Keeps deferred tasks in one raw list that callers lock themselves; pending gives a snapshot.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The authenticated screens' deferred tasks not yet run or cancelled; callers lock {@link #tasks}. */
public final class AuthTaskRegistry {
    public final ArrayList tasks = new ArrayList();

    /** The tasks still registered. */
    public final List pending() {
        // The copy is taken under the same lock, so a caller can walk it while others change the
        // list.
        synchronized (tasks) {
            return new ArrayList(tasks);
        }
    }
}
