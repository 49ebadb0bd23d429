/*
 * A single-method source of one integer setting; each implementation decides the value.
 */
package app.core;

/** Gives one integer of the server-set configuration. */
public interface ConfigIntProvider {
    int getConfigValue();
}
