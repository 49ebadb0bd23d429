/*
 * Immutable record of a call response: the talk event provider, the thread key, and a boxed
 * response type, which may be null because it is an Integer rather than an int.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** An incoming call's response screen: how the call was responded to, its thread and logger. */
public class IncomingResponseState {
    public final Object talkEventFactoryProvider;
    public final Integer responseType;
    public final ThreadKey threadKey;

    public IncomingResponseState(Object talkEventFactoryProvider, Integer responseType, ThreadKey threadKey) {
        this.talkEventFactoryProvider = talkEventFactoryProvider;
        this.responseType = responseType;
        this.threadKey = threadKey;
    }
}
