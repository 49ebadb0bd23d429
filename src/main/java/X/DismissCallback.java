/*
 * When finished, dismisses the flow's dialog if one is showing and clears the holder's reference
 * to it.
 */
package X;

import android.app.Activity;

/** Closes the consent flow's dialog when its acknowledgement is dismissed. */
public class DismissCallback implements Callback {
    public final Activity activity;
    public final ConsentFlow flow;

    public DismissCallback(Activity activity, ConsentFlow flow) {
        this.activity = activity;
        this.flow = flow;
    }

    @Override
    public void onFinished() {
        // The two null checks make the call do nothing when the flow has no dialog; clearing the
        // field makes a second call do nothing as well.
        if (flow.dialogHolder != null && flow.dialogHolder.dialog != null) {
            flow.dialogHolder.dialog.dismiss();
            flow.dialogHolder.dialog = null;
        }
    }
}
