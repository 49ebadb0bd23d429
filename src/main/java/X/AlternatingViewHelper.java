/*
 * Keeps the injector it is built with in a public final field, and nothing else.
 */
package X;

/** Made by the in-call alternating view when its panels are set; no file names a member of it. */
public final class AlternatingViewHelper {
    public final ComponentInjector injector;

    public AlternatingViewHelper(ComponentInjector injector) {
        this.injector = injector;
    }
}
