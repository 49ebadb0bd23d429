/*
 * Screen holder whose context getScreenContext may build through the activity's parse factory
 * rather than read directly.
 */
package app.core;

import com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity;

public final class ScreenActivityContext extends ScreenContextHolder {
    public final MKScreenActivity activity;

    public ScreenActivityContext(final MKScreenActivity activity) {
        this.activity = activity;
    }
}
