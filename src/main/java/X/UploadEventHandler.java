/*
 * A step action that puts whatever data it runs with into the machine's values, under the
 * UPLOAD_STATUS key.
 */
package X;

/** Keeps the last upload status the flow was sent (binding 5056). */
public class UploadEventHandler implements StateAction {
    public static final String UPLOAD_STATUS = "UploadEventHandler.UPLOAD_STATUS";

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(UPLOAD_STATUS, data);
    }
}
