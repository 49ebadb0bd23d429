/*
 * Routes a location permission answer to the way the location upsell activity finishes, reading
 * its status provider at the moment of the grant.
 */
package X;

import com.facebook.location.upsell.BaseLocationUpsellActivity;

/**
 * The answer to the location flow's system permission prompt: refused, the flow ends denied;
 * granted, it ends granted when location is now usable, and otherwise (location services off) the
 * in-app upsell asks to turn them on.
 */
public final class PermissionPromptCallback implements PermissionResultListener {
    private final BaseLocationUpsellActivity activity;

    public PermissionPromptCallback(BaseLocationUpsellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGranted() {
        // A grant alone doesn't make location usable: only status OKAY ends the flow as granted,
        // and any other status goes on to the upsell dialog.
        if (activity.locationStatusProvider.getStatus().status == LocationStatus.OKAY) {
            activity.finishFlow(true);
        } else {
            BaseLocationUpsellActivity.showUpsellDialog(activity);
        }
    }

    @Override
    public void onPermissionsNotGranted(String[] denied) {
        // The refused names are not read; any refusal ends the flow with false.
        activity.finishFlow(false);
    }
}
