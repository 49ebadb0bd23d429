/*
 * Keeps the InjectionContext it is given in a public final field and adds nothing else.
 */
package X;

/** Holds the injection context of a config client; provider cases look their bindings up through it. */
public class ConfigClient {
    public final InjectionContext injectionContext;

    public ConfigClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
