/*
 * Two mutable flags, both false on creation, that callers set directly.
 */
package app.core;

/** The state of the browser's tab: whether it is the active one, and whether a warning interrupted it. */
public final class TabState {
    public boolean isActive;
    public boolean interruptedByWarning;
}
