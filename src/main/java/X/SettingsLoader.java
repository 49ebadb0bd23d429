/*
 * Keeps its injection context in a final field, set once by the constructor.
 */
package X;

/** Loads the settings; its bindings are looked up through its injection context. */
public class SettingsLoader {
    public final InjectionContext injectionContext;

    public SettingsLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
