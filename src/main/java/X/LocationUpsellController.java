/*
 * Links a screen to the upsell dialog: bind stores the activity and listener, show gives the
 * fragment a back-reference to this controller, and the fragment's answer comes back through
 * onResult.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows a screen's location upsell dialog and hands its answer to the listener that the screen
 * bound; nothing is told after the screen unbinds.
 */
public final class LocationUpsellController {
    private FragmentActivity activity;
    private UpsellListener listener;

    public static LocationUpsellController create(InjectorLike injector) {
        return new LocationUpsellController();
    }

    public void bind(FragmentActivity activity, UpsellListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void unbind() {
        activity = null;
        listener = null;
    }

    /** Shows the dialog under {@code tag}; {@code mechanism} names what it offers, for its events. */
    public void show(LocationUpsellFragment fragment, String tag, String mechanism) {
        // The fragment answers through this reference, so it is set before the dialog is shown.
        fragment.controller = this;
        fragment.mechanism = mechanism;
        // Needs a bound activity, so show comes after bind and before unbind.
        fragment.show(activity.getSupportFragmentManager(), tag);
    }

    public void onResult(boolean accepted) {
        // After unbind the answer is dropped silently.
        if (listener != null) {
            listener.onUpsellResult(accepted);
        }
    }
}
