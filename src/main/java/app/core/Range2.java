/*
 * Mutable pair of int start and end positions, with no checks.
 */
package app.core;

public final class Range2 {
    public int start;
    public int end;
}
