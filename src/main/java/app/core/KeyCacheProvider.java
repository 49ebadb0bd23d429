/*
 * get() builds a new key set on every call. A kind other than 16 fails only when get() runs, not
 * when the provider is constructed.
 */
package app.core;

/**
 * A numbered provider of preference key sets; kind 16 gives the active status keys of the current
 * session ({@link ActiveStatusPrefKeys}). No file tells what the other kinds give.
 */
public final class KeyCacheProvider implements LazyProvider {
    public final int kind;

    public KeyCacheProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 16) {
            return new ActiveStatusPrefKeys();
        }
        throw new IllegalStateException("No key set of kind " + kind);
    }
}
