/*
 * Single-value box that may start null and be filled later.
 */
package X;

/** Holds an object that may not be there yet (an initializer bound later); get() answers what it holds. */
public class ExpressionHolder {
    /**
     * volatile makes a value set on one thread visible to get on another without locking.
     */
    private volatile Object value;

    public ExpressionHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
