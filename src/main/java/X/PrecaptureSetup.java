/*
 * Sets RECORDING to false and removes CAPTURED_MEDIA, so the step that follows never sees media
 * from an earlier capture; the data argument is unused.
 */
package X;

/**
 * Readies a capture on entering the step before it (binding 6088): nothing is recording and the
 * media of an earlier capture is dropped.
 */
public class PrecaptureSetup implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(CaptureStartAction.RECORDING, false);
        machine.removeValue(CaptureResultAction.CAPTURED_MEDIA);
    }
}
