/*
 * Plain holder of one InjectionContext, fixed at construction and exposed as a public final field.
 */
package X;

/** Holds the injection context of a photo component; the merged provider's cases look their bindings up through it. */
public class PhotoComponent {
    public final InjectionContext injectionContext;

    public PhotoComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
