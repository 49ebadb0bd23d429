/*
 * A single-constant enum whose only value is DEFAULT.
 */
package X;

/** Where a live broadcast is started from; the code names only the default. */
public enum SourceSurface {
    DEFAULT
}
