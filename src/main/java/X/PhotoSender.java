/*
 * Non-instantiable helper that builds a send event from the message and dispatches it through the
 * composer host in one call.
 */
package X;

import app.core.ComposerContext;
import app.core.EventDispatcher;
import app.core.PhotoEventFactory;
import app.core.PhotoMessage;

/** Sends a photo message from the composer: its send event goes to the composer's plugins. */
public final class PhotoSender {
    private PhotoSender() {
    }

    /** Dispatches the send event of the message; the source names where the photo came from. */
    public static void send(ComposerContext host, PhotoMessage message, String source) {
        // Creation and dispatch happen synchronously; the factory gets null as its second
        // argument.
        EventDispatcher.dispatch(host, PhotoEventFactory.createSendEvent(message, null));
    }
}
