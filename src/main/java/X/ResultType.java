/*
 * A single constant, UNKNOWN.
 */
package X;

/** What a launched call-to-action hands back. */
public enum ResultType {
    UNKNOWN
}
