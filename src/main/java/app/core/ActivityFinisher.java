/*
 * Adapts a MobileConfigPreferenceActivity to the Finishable callback, so calling finish() here
 * finishes the wrapped activity.
 */
package app.core;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

public final class ActivityFinisher implements Finishable {
    public final MobileConfigPreferenceActivity activity;

    public ActivityFinisher(MobileConfigPreferenceActivity v) {
        this.activity = v;
    }

    @Override
    public final void finish() {
        this.activity.finish();
    }
}
