/*
 * A single mutable boolean, false until set, with no synchronization.
 */
package X;

/** A flag an operation sets while it is in flight; its callback clears it when the result comes. */
public class Flag {
    public boolean enabled;
}
