/*
 * Holds a lazy config source, built only when first read.
 */
package app.core;

/** A session's config store (binding 33519): its config source, looked up on first use. */
public class StoreHolder {
    public final kotlin.Lazy configLazy;

    public StoreHolder() {
        // The default lazy builds an empty ConfigSource the first time its value is read.
        this(kotlin.LazyKt.lazy(() -> new ConfigSource() {
        }));
    }

    public StoreHolder(kotlin.Lazy configLazy) {
        this.configLazy = configLazy;
    }
}
