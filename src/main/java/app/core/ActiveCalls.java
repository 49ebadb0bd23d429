/*
 * A volatile static, so a call set on one thread is seen on every other.
 */
package app.core;

/** The call that is on now. */
public final class ActiveCalls {
    /** Null while no call is on. */
    public static volatile CallSession currentCall;

    private ActiveCalls() {
    }

    public static CallSession current() {
        return currentCall;
    }
}
