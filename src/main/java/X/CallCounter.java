/*
 * A bare mutable holder; no method here changes either field.
 */
package X;

/** A count kept over one call, reset when the call state goes back to idle (0). */
public final class CallCounter {
    public int count;
    public int lastCallState;
}
