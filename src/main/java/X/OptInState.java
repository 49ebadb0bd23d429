/*
 * Groups the controller reference with two shared flags, stored exactly as passed. The holder and
 * its caller therefore act on the same AtomicBoolean objects, and a change made through either is
 * seen by the other.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** An opt-in in progress: its controller, and the flag that says it is already opted in with the flag that then is cleared. */
public class OptInState {
    public final LazyRef controllerRef;
    public final AtomicBoolean optInFlag;
    public final AtomicBoolean optInFlagTarget;

    public OptInState(LazyRef controllerRef, AtomicBoolean optInFlag, AtomicBoolean optInFlagTarget) {
        this.controllerRef = controllerRef;
        this.optInFlag = optInFlag;
        this.optInFlagTarget = optInFlagTarget;
    }
}
