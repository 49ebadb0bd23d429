/*
 * Acts as a state node that, when run, adds the flag bits of the stored layout parameters to the
 * activity's window.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import android.view.WindowManager;

/** Gives the window the post-capture overlay's flags. */
public final class PostCaptureOverlayNode extends StateNode implements StateAction {
    public final Activity activity;
    public final WindowManager.LayoutParams layoutParams;

    public PostCaptureOverlayNode(Activity activity, WindowManager.LayoutParams layoutParams) {
        this.activity = activity;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // addFlags ORs these bits into the window's current flags, so flags already set stay on;
        // only the flags field of the parameters is read.
        activity.getWindow().addFlags(layoutParams.flags);
    }
}
