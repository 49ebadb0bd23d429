/*
 * Supplies the value held under a context's key each time get is called.
 */
package X;

/** Hands out the value kept under a context's key. */
public interface ContextKeyProvider {
    Object get();
}
