/*
 * Mutable flag, false by default, paired with an optional StateListener.
 */
package app.core;

public final class StateFlag {
    public boolean enabled = false;
    public StateListener listener = null;
}
