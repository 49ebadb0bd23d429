/*
 * Keeps the LazyProvider it is constructed with in a final field; nothing here calls it.
 */
package X;

/** Waits for the resource prefetches; hands out the preparer they belong to. */
public class PrefetchCallback {
    public final app.core.LazyProvider preparerProvider;

    public PrefetchCallback(app.core.LazyProvider preparerProvider) {
        this.preparerProvider = preparerProvider;
    }
}
