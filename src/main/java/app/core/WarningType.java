/*
 * toString gives the name, so string concatenation shows the warning's name directly.
 */
package app.core;

/** The kind of a warning a player reports, by its name. */
public final class WarningType {
    public final String name;

    public WarningType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
