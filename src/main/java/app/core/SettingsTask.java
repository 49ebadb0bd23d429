/*
 * Records a target object and a step number, both fixed at construction, for whatever later
 * dispatches on this camera callback.
 */
package app.core;

/**
 * A camera callback that stands for one numbered step (a settings push, a preview start and the
 * like) of the object it was created for.
 */
public final class SettingsTask extends CameraCallback {
    /** The object whose step this is. */
    public final Object target;
    /** Which step. */
    public final int step;

    public SettingsTask(Object target, int step) {
        this.target = target;
        this.step = step;
    }
}
