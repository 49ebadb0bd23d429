/*
 * PLogKey does not override equals or hashCode, so as a map key only the same instance matches.
 */
package app.core;

/** The name of one in-app process log ("PLog"). */
public final class PLogKey {
    private final String name;

    public PLogKey(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
