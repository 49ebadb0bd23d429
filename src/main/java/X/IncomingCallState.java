/*
 * Carries what the incoming-call screen needs as final fields set once in the constructor: a
 * provider for talk events, the call's thread key, and the callback that holds the answer and
 * decline controllers.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The incoming-call screen: its thread, logger and the controllers that answer or decline. */
public class IncomingCallState {
    public final Object talkEventFactoryProvider;
    public final ThreadKey threadKey;
    public final EventCallback controllerHolder;

    public IncomingCallState(Object talkEventFactoryProvider, ThreadKey threadKey, EventCallback controllerHolder) {
        this.talkEventFactoryProvider = talkEventFactoryProvider;
        this.threadKey = threadKey;
        this.controllerHolder = controllerHolder;
    }
}
