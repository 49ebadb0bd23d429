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

    /**
     * No reminder came back (or the fetch failed): the failed fetch is logged and the thread list
     * goes on past the reminder step.
     */
    public void onNoReminder() {
        // A failure funnel event for the most recent fetch, tagged with the reminder modal
        // surface.
        FunnelEvent flowEvent = FunnelLogger.of(controller.funnelSource).failure("fetch_most_recent_kif");
        flowEvent.setSurface("kif_reminder_modal");
        flowEvent.log();
        // Runs after the event is logged, so the thread list moves past the reminder step only
        // once the failure is recorded.
        ThreadlistController.onKifReminderChecked(activity, controller);
    }
}
