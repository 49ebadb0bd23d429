/*
 * A composer event that carries the class of the state being asked for; it always reports itself
 * transient and always names itself with the same fixed string.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the plugins that keep a state of this class to hand it on again. */
public final class ClassRequestEvent implements ComposerEvent {
    public final Class stateClass;

    public ClassRequestEvent(Class stateClass) {
        this.stateClass = stateClass;
    }

    @Override
    public final boolean isTransient() {
        return true;
    }

    @Override
    public final String getEventName() {
        return "ClassRequestEvent";
    }
}
