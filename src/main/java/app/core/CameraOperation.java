/*
 * Passes one CameraListener outcome on to target. For kind 0, value holds the Throwable of the
 * failed step, and every outcome of the following step (success, failure or cancel) reports that
 * stored failure. Any other kind passes the outcome through as it is. The casts require target to
 * be a CameraListener and, for kind 0, value to be a Throwable; otherwise ClassCastException is
 * thrown.
 */
package app.core;

/**
 * An outcome of a camera device step, by kind. Kind 0 ends a restore that followed a failed step:
 * whatever the restore's outcome, the listener hears the step's failure. Kind 2 is the Camera1
 * device's open for a session: its outcome goes on to the open's completion.
 */
public final class CameraOperation implements CameraListener {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object target;

    public CameraOperation(int kind, Object owner, Object value, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    @Override
    public void onSuccess() {
        if (kind == 0) {
            ((CameraListener) target).onFailure((Throwable) value);
            return;
        }
        ((CameraListener) target).onSuccess();
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 0) {
            ((CameraListener) target).onFailure((Throwable) value);
            return;
        }
        ((CameraListener) target).onFailure(error);
    }

    @Override
    public void onCancel() {
        if (kind == 0) {
            ((CameraListener) target).onFailure((Throwable) value);
            return;
        }
        ((CameraListener) target).onCancel();
    }
}
