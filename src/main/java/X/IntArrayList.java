/*
 * Adds no behaviour; the constructor passes the array and its start and end bounds straight
 * through.
 */
package X;

/** A list view of part of an int array ({@link shared.IntArrayList}). */
public class IntArrayList extends shared.IntArrayList {
    public IntArrayList(int[] values, int start, int end) {
        super(values, start, end);
    }
}
