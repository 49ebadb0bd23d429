/*
 * Shows short toasts on the given context. showError takes ready text; the static showFailure
 * records the event as lastEvent, then shows a string resource.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/**
 * The camera screen's switch-camera control: it is told how each switch ended, and a failed switch
 * shows its message.
 */
public class SwitchCameraView {
    public final Context context;
    public SwitchCameraEvent lastEvent;

    public SwitchCameraView(Context context) {
        this.context = context;
    }

    /** Shows an error's text. */
    public void showError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * messageRes must be a string resource id, or makeText throws Resources.NotFoundException
     * after lastEvent was already set.
     */
    public static void showFailure(SwitchCameraView view, SwitchCameraEvent event, int messageRes) {
        view.lastEvent = event;
        Toast.makeText(view.context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
