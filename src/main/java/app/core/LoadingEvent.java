/*
 * An immutable snapshot of a section's loading state. state is a boxed Integer and may be null,
 * and error may also be null.
 */
package app.core;

/**
 * A section's loading state as its load events handler hears it: loading, succeeded or failed
 * ({@link FontWeight#LOADING} …), the failure, and whether the section is empty.
 */
public final class LoadingEvent {
    public final Integer state;
    public final Throwable error;
    public final boolean isEmpty;

    public LoadingEvent(Integer state, Throwable error, boolean isEmpty) {
        this.state = state;
        this.error = error;
        this.isEmpty = isEmpty;
    }
}
