/*
 * Yields names from the given array one at a time, and only stores the JS value.
 */
package X;

import com.facebook.java2js.JSValue;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through a JavaScript object's property names, in the order the object gave them. */
public final class PropertyIterator implements Iterator {
    public final JSValue value;
    public final String[] names;
    /**
     * Starts at zero and only moves forward, and the default remove is not overridden.
     */
    private int next;

    public PropertyIterator(JSValue value, String[] names) {
        this.value = value;
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return next < names.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current name and then advances: with names {a, b}, calls
        // give a, then b, and then throw.
        return names[next++];
    }
}
