/*
 * Immutable pair that MissedCallTask reads when it ends a check; it passes the owner on to
 * onCheckComplete.
 */
package X;

/** One missed call check: its checker and the screen that started it. */
public class MissedCallState {
    public final MissedCallChecker checker;
    public final Object owner;

    public MissedCallState(MissedCallChecker checker, Object owner) {
        this.checker = checker;
        this.owner = owner;
    }
}
