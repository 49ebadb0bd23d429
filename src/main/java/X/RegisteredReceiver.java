/*
 * Base class giving receivers a plain, unsynchronized flag that starts false.
 */
package X;

/** A receiver that knows whether it is still registered. */
public abstract class RegisteredReceiver {
    public boolean registered;
}
