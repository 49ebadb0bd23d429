/*
 * An immutable wrapper around one log key's name.
 */
package app.core;

/** The name of one logged sort. */
public final class LogKey {
    public final String name;

    public LogKey(String name) {
        this.name = name;
    }
}
