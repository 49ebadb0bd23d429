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
    /** The actions logged, in order. */
    public final List<String> logged = new ArrayList<>();

    /** Logs the result with its action, and marks it logged. */
    public void logResult() {
        logged.add(action);
        state = LOGGED;
    }
}
