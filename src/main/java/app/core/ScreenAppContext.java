/*
 * Screen holder for which getScreenContext returns the activity's bloksContext directly, with no
 * parse factory step.
 */
package app.core;

import com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity;

public final class ScreenAppContext extends ScreenContextHolder {
    public final MKScreenActivity activity;

    public ScreenAppContext(final MKScreenActivity activity) {
        this.activity = activity;
    }
}
