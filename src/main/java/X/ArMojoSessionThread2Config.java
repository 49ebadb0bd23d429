/*
 * Keeps an InjectionContext in a final field named injector, assigned once by the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ArMojoSessionThread2Config {
    public final InjectionContext injector;

    public ArMojoSessionThread2Config(InjectionContext injector) {
        this.injector = injector;
    }
}
