/*
 * Holds a mutable pair of int positions named start and end.
 */
package app.core;

public final class ByteRange {

    public int start;
    public int end;
}
