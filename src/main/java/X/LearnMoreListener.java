/*
 * Logs the learn-more tap with the activity's analytics and extras; LearnMoreSpan calls onClick
 * when its text link is tapped.
 */
package X;

import com.facebook.location.upsell.LocationHistoryUpsellActivity;

/** A tap on "Learn More" in the location history dialog; it is logged (no help page is in this build). */
public final class LearnMoreListener {
    private final LocationHistoryUpsellActivity activity;

    public LearnMoreListener(LocationHistoryUpsellActivity activity) {
        this.activity = activity;
    }

    public void onClick() {
        // The logger's fields are read on each click, so the log carries the extras the activity
        // holds at that moment.
        activity.upsellLogger.analytics.log("lh_learn_more_click", "", activity.upsellLogger.extras);
    }
}
