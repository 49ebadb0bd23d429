/*
 * Mutable settings, three flags and a level, that ToggleState's constructor reads into an
 * immutable value.
 */
package app.core;

public final class ToggleOptions {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public int level;

    public ToggleOptions() {
    }

    public ToggleOptions(int i) {
    }
}
