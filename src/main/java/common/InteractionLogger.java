/*
 * Builds its event logger at construction and ignores the injector: a fresh logout state plus a
 * dispatcher that writes each event's class name to the info log.
 */
package common;

/** The interaction logger's logout step (registry 9950): reports the logout through its event logger. */
public final class InteractionLogger {
    public final LazyInstance eventLogger;

    public InteractionLogger(X.InjectorLike injector) {
        EventDispatcher dispatcher = event -> android.util.Log.i("InteractionLogger", "event: " + event.getClass().getSimpleName());
        // The holder wraps an object that already exists, so every get returns this same logger.
        this.eventLogger = LazyInstance.of(new InteractionEventLogger(LazyInstance.of(new LogoutState()), LazyInstance.of(dispatcher)));
    }
}
