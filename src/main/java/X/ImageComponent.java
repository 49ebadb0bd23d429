package X;

/** Holds the injection context of an image component; the merged provider's cases look their bindings up through it. */
public class ImageComponent {
    public final InjectionContext injectionContext;

    public ImageComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
