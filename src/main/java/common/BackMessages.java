/*
 * Re-exports StateMachine.BACK under a camera-side name; both names refer to the same string.
 */
package common;

import X.StateMachine;

/** The back key of a camera screen; the same event as {@link StateMachine#BACK}. */
public final class BackMessages {
    public static final String BACK = StateMachine.BACK;

    private BackMessages() {}
}
