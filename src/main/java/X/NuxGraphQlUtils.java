/*
 * Holds two providers as public final fields set once in the constructor; it does no work itself,
 * and callers read the providers directly when they need them.
 */
package X;

import app.core.LazyProvider;

/** The kid-upsell NUX queries and mutations: errors go to the error reporter, outcomes to the event factory. */
public class NuxGraphQlUtils {
    public final LazyProvider errorReporter;
    public final LazyProvider eventFactory;

    public NuxGraphQlUtils(LazyProvider errorReporter, LazyProvider eventFactory) {
        this.errorReporter = errorReporter;
        this.eventFactory = eventFactory;
    }
}
