/*
 * Pairs a target with a numeric kind, and offers a factory for lazy registry providers.
 */
package app.core;

/**
 * The callback that a call audio controller is made with, numbered by the place that makes it
 * (17: the incoming call's controller, with the call's UI handler as its target).
 */
public final class CallAudioCallback {
    public final Object target;
    public final int kind;

    public CallAudioCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A lazy provider of the object bound under {@code id}, made for the owner (the async game's stores, 12 and 13). */
    public static RegistryLazyProvider create(Object owner, int id) {
        // An anonymous subclass that adds nothing, so it behaves as a plain RegistryLazyProvider
        // for the id.
        return new RegistryLazyProvider(id) {
        };
    }
}
