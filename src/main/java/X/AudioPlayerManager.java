/*
 * Carries one injection context, fixed at construction because the field is final.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class AudioPlayerManager {
    public final InjectionContext injector;

    public AudioPlayerManager(InjectionContext injector) {
        this.injector = injector;
    }
}
