/*
 * Abstract base for merged one-capture lambdas, with static helpers their bodies call. The helpers
 * return the capture after a null check, create a lambda by shape id, and send call events tagged
 * with the thread id.
 */
package X;

import com.facebook.talk.incall.TalkIncallActivity;

import kotlin.jvm.internal.KtLambdaShape1S0100000;

/** The base of the merged one-capture lambdas, with the helpers their bodies share. */
public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }

    /** The lambda's captured object, once the argument it is called with is checked to be there. */
    public static Object bind(Object argument, KtLambdaShape1S0100000 lambda) {
        // A null argument fails here, before the capture is read.
        Preconditions2.checkNotNull(argument, 0);
        return lambda.capture;
    }

    /** A new lambda of the given shape over the captured object. */
    public static KtLambdaShape1S0100000 newLambda(Object capture, int shapeId) {
        return new KtLambdaShape1S0100000(capture, shapeId);
    }

    /** Adds the call's thread to a control event and sends it. */
    public static void attach(TalkEvent event, CallControlState state) {
        // A missing thread key, or a key whose id is null, gives the empty string, so the event
        // always carries a thread id.
        String threadId = state.threadKey == null ? null : state.threadKey.getId();
        event.setThreadId(threadId == null ? "" : threadId);
        event.send();
    }

    /** Logs the press of a named in-call button and gives the call's event callback. */
    public static EventCallback logButtonEvent(TalkEventFactory factory, common.ButtonState state, String button) {
        // The event's first argument is always "rtc" and the button name is its second. The
        // callback is returned only after the event is sent.
        TalkEvent event = factory.createEvent("rtc", button);
        String threadId = state.threadKey == null ? null : state.threadKey.getId();
        event.setThreadId(threadId == null ? "" : threadId);
        event.send();
        return state.eventCallback;
    }
}
