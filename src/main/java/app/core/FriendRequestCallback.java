/*
 * Reacts to the outcome of a sent request. The start does nothing. Failure and success both set
 * the shared state cell to false and log one action under the same name, and only the outcome
 * label tells them apart.
 */
package app.core;

/**
 * What becomes of a friend request sent by name: the send button's state goes back to enabled
 * (false) when the request fails or is sent, and the outcome is logged for the flow.
 */
public final class FriendRequestCallback implements LoadCallbacks {
    public final String flow;
    public final ProviderWrapper analytics;
    public final FriendRequestScreen screen;
    public final StateCell states;

    public FriendRequestCallback(String flow, ProviderWrapper analytics, FriendRequestScreen screen, StateCell states) {
        this.flow = flow;
        this.analytics = analytics;
        this.screen = screen;
        this.states = states;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFailed() {
        // The cell is set before logging, so it is reset even if the logger throws.
        states.set(Boolean.FALSE);
        AnalyticsHelper.logAction(ProviderWrapper.getTaskScheduler(analytics), "freeform_first_and_last_name", "send_failed");
    }

    @Override
    public void onLoadSucceeded() {
        states.set(Boolean.FALSE);
        AnalyticsHelper.logAction(ProviderWrapper.getTaskScheduler(analytics), "freeform_first_and_last_name", "send_succeeded");
    }
}
