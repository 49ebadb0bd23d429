/*
 * Holds the app's injection context twice, as appContext and configContext, both set to the same
 * instance; the constructor leaves blockedIds at null.
 */
package X;

/** Filters the story composer's art items; its bindings are looked up through the app's injection context. */
public class ArtItemFilter {
    public final InjectionContext appContext;
    /** The context its config values are read in: the app's injection context. */
    public final InjectionContext configContext;
    /** The ids of the art items it keeps out, read from config on first use; null until then. */
    public com.google.common.collect.ImmutableList blockedIds;

    public ArtItemFilter(InjectionContext appContext) {
        this.appContext = appContext;
        this.configContext = appContext;
    }
}
