/*
 * A transition key whose scope and key are fixed and whose reuse mode can be set later.
 */
package app.core;

/** A transition key: the key a component's transition is matched by, in its scope, with its reuse mode. */
public final class StateKey {
    public final Scope scope;
    public final String key;
    /**
     * Null until setMode is called; it is the only field that can change.
     */
    public ReuseMode mode;

    public StateKey(Scope scope, String key) {
        this.scope = scope;
        this.key = key;
    }

    public void setMode(ReuseMode mode) {
        this.mode = mode;
    }
}
