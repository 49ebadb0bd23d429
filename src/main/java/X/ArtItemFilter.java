package X;

/** Filters the story composer's art items; its bindings are looked up through the app's injection context. */
public class ArtItemFilter {
    public final InjectionContext appContext;

    public ArtItemFilter(InjectionContext appContext) {
        this.appContext = appContext;
    }
}
