/*
 * lazy only builds a SessionContext from a null first argument and the id; no lookup happens in
 * this call.
 */
package X;

/** Lazily looked-up bindings of the application's registry. */
public final class LazyInjection {
    private LazyInjection() {
    }

    /** The binding under {@code id}, looked up on its first get(). */
    public static SessionContext lazy(int id) {
        return new SessionContext(null, id);
    }
}
