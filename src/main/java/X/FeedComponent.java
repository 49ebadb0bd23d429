/*
 * Only carries the injection context given at construction; the field is final, so it never
 * changes afterwards.
 */
package X;

/** Holds the injection context of a feed component; the merged provider's cases look their bindings up through it. */
public class FeedComponent {
    public final InjectionContext injectionContext;

    public FeedComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
