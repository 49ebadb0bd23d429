/*
 * A single-value enum; DEFAULT is the only reading mode there is.
 */
package app.core;

/** How a config value is read. */
public enum ConfigOptions {
    DEFAULT
}
