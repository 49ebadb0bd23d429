/*
 * Ignores its data argument and stores true in the machine under INTRO_COMPLETE, a key prefixed
 * with the class name.
 */
package X;

/** Marks the intro complete: the user may go on to the camera. */
public final class IntroCompleteAction implements StateAction {
    public static final String INTRO_COMPLETE = "IntroCompleteAction.INTRO_COMPLETE";

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(INTRO_COMPLETE, true);
    }
}
