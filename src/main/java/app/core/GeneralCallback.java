/*
 * Single callback class whose behaviour is picked by a kind number, with the target object that
 * the picked behaviour acts on.
 */
package app.core;

/**
 * The remaining callbacks, by kind: 0 hands on to a DelegateCallback, 1 the account cache's fetch,
 * 2 and 3 the notification settings sync, 4 the time zone upload, 5 the favorite colour change,
 * 6 a mutation's tree result (target the TreeResultListener).
 */
public final class GeneralCallback extends FutureCallbackHandler {
    /**
     * Fixed at construction; it selects which of the listed callback roles this instance plays.
     */
    public final int kind;
    public final Object target;

    public GeneralCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
