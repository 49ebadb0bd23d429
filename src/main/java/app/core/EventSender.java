/*
 * Declares one method for delivering an app event to the parts of the app that follow it.
 */
package app.core;

/**
 * Sends an app event (see {@link ObjectUtils#wrapEvent}) to the parts of the app that follow it.
 */
public interface EventSender {
    void send(AppEvent event);
}
