/*
 * Pauses the activity's FbVpsController when run.
 */
package app.core;

import android.widget.FrameLayout;

import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.facebook.talk.threadview2.TalkThreadViewActivity;
import com.facebook.video.exoserviceclient.FbVpsController;

public final class ThreadViewVideoPauseRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TalkThreadViewActivity$3";
    public final TalkThreadViewActivity activity;

    public ThreadViewVideoPauseRunnable(final TalkThreadViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // get() is called at run time, so the controller is fetched from the activity's
        // viewModelProvider when the task runs, not when it is created.
        TalkThreadViewActivity activity = this.activity;
        FrameLayout.LayoutParams params = MissionsEnabledBaseActivity.DEFAULT_LAYOUT_PARAMS;
        ((FbVpsController) activity.viewModelProvider.get()).pause();
    }
}
