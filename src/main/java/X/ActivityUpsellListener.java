/*
 * Adapts the upsell callback to the location upsell activity by passing the accepted flag straight
 * to its finishFlow.
 */
package X;

import com.facebook.location.upsell.BaseLocationUpsellActivity;

/** Ends the location flow of its screen with the upsell's answer. */
public final class ActivityUpsellListener implements UpsellListener {
    private final BaseLocationUpsellActivity activity;

    public ActivityUpsellListener(BaseLocationUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpsellResult(boolean accepted) {
        activity.finishFlow(accepted);
    }
}
