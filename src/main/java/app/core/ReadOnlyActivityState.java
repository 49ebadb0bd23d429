/*
 * Only stores the source it is given; it reads no state itself.
 */
package app.core;

/** The read-only lifecycle manager's state: the source of the read-only state. */
public final class ReadOnlyActivityState {
    public final ReadOnlyStateSource stateSource;

    public ReadOnlyActivityState(ReadOnlyStateSource stateSource) {
        this.stateSource = stateSource;
    }
}
