package X;

import com.facebook.base.activity.FbFragmentActivity;

/** A check of the recent missed calls: the thread list's activity that asked and its controller, which takes the calls found. */
public class MissedCallCheck {
    public final FbFragmentActivity activity;
    public final ThreadlistController controller;

    public MissedCallCheck(FbFragmentActivity activity, ThreadlistController controller) {
        this.activity = activity;
        this.controller = controller;
    }
}
