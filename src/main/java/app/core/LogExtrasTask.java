/*
 * A session task that carries a click's extras map for its owner; the map is stored untyped, just
 * as given.
 */
package app.core;

import java.util.Map;

/** The browser's call to the host app that logs a click's extras. */
public final class LogExtrasTask extends SessionTask {
    public final Map extras;

    public LogExtrasTask(AutofillContext owner, Map extras) {
        super(owner);
        this.extras = extras;
    }
}
