/*
 * Holds three final references fixed at construction and adds no behaviour of its own.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The incoming-call screen when the user skips responding: its thread, logger and controllers. */
public class SkipRespondState {
    /**
     * Typed as Object, so callers must cast it before use.
     */
    public final Object talkEventFactoryProvider;
    public final ThreadKey threadKey;
    public final EventCallback controllerHolder;

    public SkipRespondState(Object talkEventFactoryProvider, ThreadKey threadKey, EventCallback controllerHolder) {
        this.talkEventFactoryProvider = talkEventFactoryProvider;
        this.threadKey = threadKey;
        this.controllerHolder = controllerHolder;
    }
}
