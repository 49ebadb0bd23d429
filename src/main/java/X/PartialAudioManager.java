/*
 * Only holds the injection context given at construction; the field is final, so the context
 * cannot be swapped afterwards.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PartialAudioManager {
    public final InjectionContext injector;

    public PartialAudioManager(InjectionContext injector) {
        this.injector = injector;
    }
}
