package X;

/** Holds the injection context of a media component; the merged provider's cases look their bindings up through it. */
public class MediaComponent {
    public final InjectionContext injectionContext;

    public MediaComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
