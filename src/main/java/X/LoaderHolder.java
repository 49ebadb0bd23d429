/*
 * The scope is fixed at construction, while the lazy loader field is public and may be set at any
 * later time.
 */
package X;

/** Holds the scope that a list's first loader is made in. */
public class LoaderHolder {
    public final ScopeWrapper holder;

    public LoaderHolder(ScopeWrapper holder) {
        this.holder = holder;
    }

    /** The uri loader, looked up on first use; null until one is set. */
    public Lazy loader;
}
