/*
 * Keeps its injection context in a final field, set once by the constructor.
 */
package X;

/** The app's settings module: the injection context that its bindings are looked up through. */
public class SettingsModule {
    public final InjectionContext injector;

    public SettingsModule(InjectionContext injector) {
        this.injector = injector;
    }
}
