/*
 * A settable ValueProvider.
 */
package common;

/** Keeps a value that is set by its owner; null until set. */
public final class ValueHolder implements ValueProvider {
    /**
     * volatile makes a set on one thread visible to get on any other.
     */
    private volatile Object value;

    public void set(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
