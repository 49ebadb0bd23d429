package app.core;

import com.facebook.xapp.messaging.threadview.presence.event.OnTypingIndicatorRendered;

/** Hears that a thread's typing indicator was rendered. */
public interface TypingListener {
    void notifyRendered(OnTypingIndicatorRendered event);
}
