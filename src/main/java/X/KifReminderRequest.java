package X;

import com.facebook.base.activity.FbFragmentActivity;

/** A KIF reminder check of the thread list: its activity and controller. */
public class KifReminderRequest {
    public final FbFragmentActivity activity;
    public final ThreadlistController controller;

    public KifReminderRequest(FbFragmentActivity activity, ThreadlistController controller) {
        this.activity = activity;
        this.controller = controller;
    }
}
