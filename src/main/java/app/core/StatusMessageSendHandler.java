/*
 * A StateHandler that holds the user session. It keeps the base's empty onEvent, so getting an
 * event does nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sends the status message for the user session. Stand-in: no server takes the status here, so
 * nothing is sent; no file names the events its outcome would raise, so none comes back.
 */
public final class StatusMessageSendHandler extends StateHandler {
    /**
     * Fixed at construction; the handler never reads it.
     */
    public final FbUserSession session;

    public StatusMessageSendHandler(FbUserSession session) {
        this.session = session;
    }
}
