/*
 * UNKNOWN is declared first, so its ordinal is 0, followed by LOCAL and SERVER.
 */
package X;

/** Where the picker found a row. */
public enum RowOrigin {
    UNKNOWN,
    LOCAL,
    SERVER
}
