/*
 * Base of push handlers: subclasses implement onAck, and config and injectionContext are public
 * fields that start unset and must be filled from outside before use.
 */
package X;

import android.os.Bundle;

/** Takes the acknowledgements of the push notifications it shows. */
public abstract class NotificationHandler {
    /** The settings that a broadcast is read against. */
    public Object config;
    /** The injection context that the handler's bindings are looked up through. */
    public InjectionContext injectionContext;

    public abstract void onAck(String notificationId, Bundle extras, boolean processorCompleted);
}
