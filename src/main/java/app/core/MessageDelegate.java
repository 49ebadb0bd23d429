/*
 * Interface for notification logging. The getters hand out requests and event committers by name,
 * by spec or with a forced-trace flag, and the onNotif methods report each step of a
 * notification's life.
 */
package app.core;

/** Logs the messaging notifications: their traces and what happens to each notification. */
public interface MessageDelegate {
    MessageRequest getMessageRequest(String name);

    EventCommitter getRequestFor(EventSpec spec);

    EventCommitter getRequestWithFlag(String name, boolean forceTrace);

    void updateNotifState(ErrorEvent event);

    void onNotifShown(ErrorEvent event);

    void onNotifDismissed(ErrorEvent event);

    void onNotifUpdated(ErrorEvent event);

    void onNotifCleared(ErrorEvent event);
}
