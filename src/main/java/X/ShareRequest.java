/*
 * An abstract subclass of LaunchState that adds nothing but a constructor forwarding the launch
 * model.
 */
package X;

/** The launch state the share launcher's composer is opened with; each kind of preview adds its part. */
public abstract class ShareRequest extends LaunchState {
    protected ShareRequest(LaunchModel model) {
        super(model);
    }
}
