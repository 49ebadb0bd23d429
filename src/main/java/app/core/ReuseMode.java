/*
 * A single-constant enum; REUSE_ALL is its only possible value.
 */
package app.core;

/** How a transition key's animated values are reused between layouts: REUSE_ALL keeps all of them. */
public enum ReuseMode {
    REUSE_ALL
}
