/*
 * A click handler that logs a dismiss action and then asks the helper to dismiss the sign-in.
 */
package app.core;

import android.view.View;

/** The close button of a sign-in screen: logs the tap under the screen's event, then closes the sign-in. */
public class DismissClickListener implements View.OnClickListener {
    public final View view;
    public final LoginBundleDefaults helper;
    public final String eventName;
    public final String marker;

    public DismissClickListener(View view, LoginBundleDefaults helper, String eventName, String marker) {
        this.view = view;
        this.helper = helper;
        this.eventName = eventName;
        this.marker = marker;
    }

    @Override
    public void onClick(View clicked) {
        // Logging happens before the dismissal, so the event is recorded even if dismissing ends
        // the screen.
        AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(eventName, "dismiss");
        event.setMarker(marker);
        event.log();
        // Uses the context of the stored view, not the clicked one.
        helper.dismiss(view.getContext());
    }
}
