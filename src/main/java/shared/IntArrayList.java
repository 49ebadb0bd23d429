/*
 * A read-only Integer list over a range of an int array, with end exclusive; the array is shared,
 * not copied, so writes to it show through.
 */
package shared;

import java.util.AbstractList;

/** A list view of part of an int array. */
public class IntArrayList extends AbstractList<Integer> {
    private final int[] values;
    private final int start;
    private final int end;

    public IntArrayList(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        // Checks against the view's size, not the array's length: over {4,5,6,7} with start 1 and
        // end 3, size is 2, get(1) is 6 and get(2) throws.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return values[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
