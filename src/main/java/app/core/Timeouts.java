/*
 * Each constant carries its delay in value, as a long of milliseconds.
 */
package app.core;

/** Delays of the app's UI, in milliseconds. */
public enum Timeouts {
    /** The time a closing menu takes to fade out (Android's short animation time). */
    SHORT_OUT(200L);

    public final long value;

    Timeouts(long value) {
        this.value = value;
    }
}
