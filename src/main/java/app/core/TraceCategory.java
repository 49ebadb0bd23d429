/*
 * A single-constant enum, so DEFAULT is the only category.
 */
package app.core;

/** The trace category a passkey request's events are logged under. */
public enum TraceCategory {
    DEFAULT
}
