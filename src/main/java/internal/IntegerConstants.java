/*
 * Holds the status codes as boxed Integer constants; the private constructor keeps the class from
 * being instantiated.
 */
package internal;

/** The statuses of a thread's participant ({@link ThreadState}). */
public final class IntegerConstants {
    public static final Integer PENDING_STATUS = 1;
    public static final Integer ACTIVE_STATUS = 2;

    private IntegerConstants() {
    }
}
