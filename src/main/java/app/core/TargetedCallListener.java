/*
 * Pairs a call-state listener with one target object and an int kind, both final and fixed at
 * construction, so a listener never changes target. refresh re-runs the target only when it
 * implements Runnable and otherwise does nothing.
 */
package app.core;

/**
 * A call-state listener that stands for one target object. Its kind tells what the target is, and
 * so which of the target's hooks a call event reaches: 4 a cleanup observer, 5 the call-marker
 * tracker, 6 the conference logger, 9 a status observer, 12 a resource observer, 14 a media
 * observer, 16 a video observer, 18 a network observer, 19 a UI observer, 20 a stats observer.
 */
public final class TargetedCallListener extends RtcCallStateListener {
    public final int kind;
    public final Object target;

    public TargetedCallListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Runs the target again, when it is a runnable. */
    public void refresh() {
        // Any other target, including null, fails instanceof and is skipped without error.
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
