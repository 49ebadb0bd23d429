/*
 * Mutable holder for a single boolean flag that starts out false.
 */
package app.core;

public final class ToggleState3 {
    public boolean enabled = false;
}
