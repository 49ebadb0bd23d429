/*
 * Holds a current value and a target; the methods here only set fields and do no stepping between
 * them.
 */
package X;

/**
 * A value that springs towards the target it is animated to ({@link #animateTo}); {@link #snapTo}
 * puts it at a value at once and {@link #settle} stops it where it is. {@link #autoExpand}: whether
 * it springs back on its own once it reaches its target (a final expansion turns it off).
 */
public class PressSpring {
    public double value;
    public double target;
    public boolean autoExpand = true;

    /**
     * The target starts equal to the value, so a new spring is at rest.
     */
    public PressSpring(double value) {
        this.value = value;
        this.target = value;
    }

    public void animateTo(double target) {
        this.target = target;
    }

    /**
     * Only the value changes and the target stays, so follow this with settle to keep the spring
     * still at the new value.
     */
    public void snapTo(double value) {
        this.value = value;
    }

    public void settle() {
        this.target = this.value;
    }
}
