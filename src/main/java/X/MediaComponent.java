/*
 * A column page that holds an injection context plus mutable state container and media fields; the
 * no-argument constructor leaves the context null.
 */
package X;

/**
 * Holds the injection context of a media component (the merged provider's cases look their
 * bindings up through it); a step flow's media screen is made without one and shows its media.
 */
public class MediaComponent extends ColumnPage {
    public final InjectionContext injectionContext;
    /**
     * This field and media both start null and are set after construction.
     */
    public StateContainer stateContainer;
    public MediaInfo media;

    public MediaComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    public MediaComponent() {
        this(null);
    }
}
