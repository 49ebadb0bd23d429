/*
 * Pairs the activity that asked with its controller, so that a failed lookup can still complete
 * the check.
 */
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

    /**
     * The call-log lookup failed: the failure is reported and the thread list goes on as if there
     * were no missed calls.
     */
    public void onError(Throwable error) {
        // The failure is reported through the controller's error source under the activity's
        // category before the thread list continues, so it is recorded even though the user sees
        // nothing.
        ErrorEvent.reportWithError(LooperHelpers.reporterFactory(controller.softErrorsSource).forCategory("ThreadlistActivity"),
                "Error fetching recently missed call information", error);
        // Called after the report, with the same activity and controller, so the check still
        // completes when the lookup fails.
        ThreadlistController.onMissedCallsChecked(activity, controller);
    }
}
