/*
 * Walks a float array, boxing each value as it returns it; each call to iterator starts a fresh
 * iterator at index 0.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The floats of an array, boxed, in order; the int is not used. */
public final class FloatArrayIterable implements Iterable<Float> {
    /**
     * Kept by reference, so later writes to the array show up in iterators.
     */
    public final float[] values;

    public FloatArrayIterable(float[] values, int unused) {
        this.values = values;
    }

    @Override
    public Iterator<Float> iterator() {
        return new Iterator<Float>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < values.length;
            }

            @Override
            public Float next() {
                // An empty array makes hasNext false at once, and next throws.
                if (index >= values.length) {
                    throw new NoSuchElementException();
                }
                return values[index++];
            }
        };
    }
}
