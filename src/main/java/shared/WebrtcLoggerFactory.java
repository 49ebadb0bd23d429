/*
 * Wraps the given injection context in a nested holder at construction, and the factory keeps only
 * that holder.
 */
package shared;

/** Makes the call engine's performance logger over the one in its injection context (registry 10019). */
public class WebrtcLoggerFactory {
    public final InjectorHolder injectorHolder;

    public WebrtcLoggerFactory(X.InjectionContext injector) {
        this.injectorHolder = new InjectorHolder(injector);
    }

    /** Holds the injection context. */
    public static final class InjectorHolder {
        /**
         * Final, so the context cannot be swapped after the holder is made.
         */
        public final X.InjectionContext injector;

        InjectorHolder(X.InjectionContext injector) {
            this.injector = injector;
        }
    }
}
