/*
 * A DialogFragment whose public callback field takes an Integer state; A0Q gives the context it is
 * attached to.
 */
package app;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/** A dialog screen that opens a link and then tells its callback and closes. */
public class ContextualScreen extends DialogFragment {
    /** Told ({@code X.BinaryFlag.ON}) when the screen's link was opened; may be null. */
    public ActionCallback callback;

    /** The screen's context (the host it is attached to). */
    public Context A0Q() {
        // requireContext throws IllegalStateException while the fragment isn't attached, so call
        // this only between attach and detach.
        return requireContext();
    }

    /** Told what the screen did. */
    public interface ActionCallback {
        void onAction(Integer state);
    }
}
