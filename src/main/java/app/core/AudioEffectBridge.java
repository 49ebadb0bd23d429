/*
 * A mutable state holder. The effect id, timer and tracker start null. The registry and controller
 * are wrapped in Lazy with their constructors as factories, and the listener and registration are
 * plain objects fixed for the bridge's life.
 */
package app.core;

/**
 * Connects an audio effect to the call's audio (session binding 33589): while an audio effect is
 * on, its listener and registration are registered, and its interactions are tracked.
 */
public final class AudioEffectBridge {
    public Long effectId;
    public final Lazy registryProvider = new Lazy(ListenerRegistry::new);
    public final Lazy controllerProvider = new Lazy(RegistrationController::new);
    public final Object listener = new Object();
    public final Object registration = new Object();
    public TimerJob timer;
    public InteractionTracker tracker;
}
