/*
 * Only carries the injection context given at construction; the field is final, so it never
 * changes afterwards.
 */
package X;

/** Holds the injection context of the feed worker's job info; the merged provider's cases look their bindings up through it. */
public class FeedWorkerInfo {
    public final InjectionContext injectionContext;

    public FeedWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
