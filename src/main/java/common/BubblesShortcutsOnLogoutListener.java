/*
 * Only builds and keeps an InjectionContext over the given injector; it declares no methods of its
 * own.
 */
package common;

/** The bubbles' logout step (registry 9668): removes the thread shortcuts when bubbles are on. */
public final class BubblesShortcutsOnLogoutListener {
    public final InjectionContext injector;

    public BubblesShortcutsOnLogoutListener(X.InjectorLike injector) {
        this.injector = new InjectionContext(8, injector);
    }
}
