/*
 * Wraps a data source so that each accepted result or failure also records the extras that came
 * with it.
 */
package app.core;

import java.util.Map;

/**
 * A fetch's pending result that its producer fills ({@link X.DataSource}, the source subscribers
 * hear from), with the extras that came with the last result or the failure.
 */
public class BaseResultCollector extends X.DataSource {
    /** The extras of the last result or failure; null when none came. */
    public Map extras;

    /** Takes a result and its extras; {@code isLast} finishes the collector. False when it is closed or finished. */
    public boolean onResult(Object value, Map extras, boolean isLast) {
        boolean taken = setResult(value, isLast);
        // The extras of a rejected result are dropped, so the field always belongs to the last
        // accepted result or failure.
        if (taken) {
            this.extras = extras;
        }
        return taken;
    }

    /** Fails the collector with the throwable and no extras. */
    public void onError(Throwable throwable) {
        // The boolean from notifyError is not passed on, so the caller cannot tell whether the
        // failure was taken.
        notifyError(throwable, null);
    }

    /** Fails the collector with the throwable and its extras. False when it is closed or finished. */
    public boolean notifyError(Throwable throwable, Map extras) {
        boolean taken = setFailure(throwable);
        // The same rule as onResult applies: extras change only when the failure is taken.
        if (taken) {
            this.extras = extras;
        }
        return taken;
    }
}
