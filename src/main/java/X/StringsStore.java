/*
 * Pairs a final lazy source provider with a mutable applied value, null until assigned.
 */
package X;

/** The app's strings: the provider of the language they are in, and the language applied. */
public final class StringsStore {
    public final app.core.LazyProvider source;
    public Object applied;

    public StringsStore(app.core.LazyProvider source) {
        this.source = source;
    }
}
