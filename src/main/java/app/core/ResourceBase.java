/*
 * An abstract base holding three object slots and three int slots, all final and set once through
 * one of its constructors.
 */
package app.core;

/** Base of the named resources. */
public abstract class ResourceBase {
    /** The three references and three numbers a subclass hands up (UnusedLockFileBase gives nulls and zeros). */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    protected ResourceBase() {
        // The no-argument form fills every object slot with null and every number with zero.
        this(null, null, null, 0, 0, 0);
    }

    /**
     * Values are stored as given, with no checks or copies, so a mutable object passed in stays
     * shared with the caller.
     */
    protected ResourceBase(Object first, Object second, Object third, int firstValue, int secondValue, int thirdValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
