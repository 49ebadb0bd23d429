/*
 * A single-constant enum, so a switch on it has just one case, DEFAULT.
 */
package X;

/** Which settings a tracker is made with; the default ones are the only kind. */
public enum DefaultSuppliers {
    DEFAULT
}
