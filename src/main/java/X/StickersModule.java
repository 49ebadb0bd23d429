/*
 * The final injector is set once by the constructor and exposed for binding lookups.
 */
package X;

/** The app's stickers module: the injection context that its bindings are looked up through. */
public class StickersModule {
    public final InjectionContext injector;

    public StickersModule(InjectionContext injector) {
        this.injector = injector;
    }
}
