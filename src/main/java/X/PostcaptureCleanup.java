/*
 * Removes the REVIEWED_MEDIA value that PostcaptureSetup puts; the data argument is ignored.
 */
package X;

/** On leaving the review step, no media is under review any more. */
public final class PostcaptureCleanup implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(PostcaptureSetup.REVIEWED_MEDIA);
    }
}
