/*
 * Records page changes and flow events from the flow controller. onPage only stores the key and
 * the side, while onFlowEvent stores the event and finishes the activity. progressBarShown is a
 * plain field that other code sets.
 */
package X;

import android.app.Activity;

/**
 * What the onboarding screen keeps of its flow: the page shown and the side it came in from, and
 * whether the progress bar is shown. An event that leaves the whole flow ends the screen.
 */
public final class OnboardingStateListener {
    public final Activity activity;
    public String pageKey;
    public Alignment pageSide;
    public boolean progressBarShown;
    public String lastFlowEvent;

    public OnboardingStateListener(Activity activity) {
        this.activity = activity;
    }

    /** The listener of the top flow {@code controller} belongs to; null when it has none. */
    public static OnboardingStateListener of(FlowStateMachine controller) {
        return controller.getStateListener();
    }

    public final void onPage(String key, Alignment side) {
        pageKey = key;
        pageSide = side;
    }

    /** {@code event} left the top flow with no state to take it: the flow is over. */
    public final void onFlowEvent(String event) {
        lastFlowEvent = event;
        // finish runs on every event passed here, so the stored event is the one that closed the
        // screen.
        activity.finish();
    }
}
