/*
 * Holds a config parameter id for BackoffCalculator.compute to look up; DEFAULT is one shared
 * instance of it.
 */
package app.core;

/** A whole-number config parameter (by id) with the value it has when unset. */
public final class BackoffConfig {
    /** The allowed-host redirect's launch mode: parameter 36597085616800755 (picked), 0 when unset. */
    public static final BackoffConfig DEFAULT = new BackoffConfig(36597085616800755L);

    public final long paramId;

    public BackoffConfig(long paramId) {
        this.paramId = paramId;
    }
}
