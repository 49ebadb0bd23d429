/*
 * Bundles three final references a button panel needs: an Object event factory provider, the
 * call's ThreadKey and the EventCallback that button events go to. Nothing is checked or copied.
 */
package common;

import X.EventCallback;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** An in-call button panel: its logger, the call's thread and the event callback its buttons tell. */
public class ButtonState {
    public final Object talkEventFactoryProvider;
    public final ThreadKey threadKey;
    public final EventCallback eventCallback;

    public ButtonState(Object talkEventFactoryProvider, ThreadKey threadKey, EventCallback eventCallback) {
        this.talkEventFactoryProvider = talkEventFactoryProvider;
        this.threadKey = threadKey;
        this.eventCallback = eventCallback;
    }
}
