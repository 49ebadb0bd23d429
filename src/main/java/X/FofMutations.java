/*
 * Holds two lazy providers handed in by the caller and calls neither, so the caller decides when
 * each is first resolved.
 */
package X;

import app.core.LazyProvider;

/** The friends-of-friends opt-in mutation: its failures go to the error reporter, its outcome to the event factory. */
public class FofMutations {
    public final LazyProvider errorReporter;
    public final LazyProvider eventFactory;

    public FofMutations(LazyProvider errorReporter, LazyProvider eventFactory) {
        this.errorReporter = errorReporter;
        this.eventFactory = eventFactory;
    }
}
