/*
 * Callers pass a numeric key and get that flag's boolean value.
 */
package app.core;

/** The stream transport's settings, read as boolean flags by their numeric keys. */
public interface StreamConfig {
    boolean getBoolean(long key);
}
