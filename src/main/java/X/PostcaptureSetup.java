/*
 * Copies whatever CAPTURED_MEDIA holds into REVIEWED_MEDIA, where PostcaptureCleanup later removes
 * it; the data argument is unused.
 */
package X;

/** On entering the review step, the captured media becomes the media under review. */
public final class PostcaptureSetup implements StateAction {
    public static final String REVIEWED_MEDIA = "PostcaptureSetup.REVIEWED_MEDIA";

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(REVIEWED_MEDIA, machine.getValue(CaptureResultAction.CAPTURED_MEDIA));
    }
}
