/*
 * logResult appends the current action to logged and sets state to LOGGED. Nothing stops a second
 * call from appending again.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A browser result that is logged once: its state is DEFAULT until it is logged, and the action
 * taken on it (e.g. "proceed").
 */
public class ResultHolder {
    /** The state once the result is logged. */
    public static final Integer LOGGED = 1;

    public Integer state = ResultCodes.DEFAULT;
    public String action;
    /** The value handed on through the holder (a function's input it keeps). */
    public final java.util.concurrent.atomic.AtomicReference<Object> result = new java.util.concurrent.atomic.AtomicReference<>();
    /** The actions logged, in order. */
    public final List<String> logged = new ArrayList<>();

    /** Logs the result with its action, and marks it logged. */
    public void logResult() {
        // Set action before calling; a null action is added to the list as null.
        logged.add(action);
        state = LOGGED;
    }
}
