/*
 * Immutable wrapper of one string signal value.
 */
package app.core;

/** A value of a connection signal (a bandwidth or latency class, a connection type); null when unknown. */
public final class SignalValue {
    /**
     * May be null, so readers must check before use.
     */
    public final String value;

    public SignalValue(String value) {
        this.value = value;
    }
}
