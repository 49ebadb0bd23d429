/*
 * The constructor wraps the given injector in a 32-slot injection context inside a nested holder.
 * enabled starts false and is volatile, so a write on one thread is seen by reads on others.
 */
package common;

/** The in-app browser's session cookie step (registry 9655): whether the browser gets the session cookies. */
public final class InAppBrowserSessionCookieAuthComponent {
    public final InjectorHolder injectorHolder;
    public volatile boolean enabled;

    public InAppBrowserSessionCookieAuthComponent(X.InjectorLike injector) {
        this.injectorHolder = new InjectorHolder(new InjectionContext(32, injector));
    }

    /** The injection context the component reads its services through. */
    public static final class InjectorHolder {
        public final InjectionContext injector;

        InjectorHolder(InjectionContext injector) {
            this.injector = injector;
        }
    }
}
