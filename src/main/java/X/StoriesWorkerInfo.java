/*
 * The context is final and set only by the constructor, so every lookup through one instance uses
 * the same context.
 */
package X;

/** Holds the injection context of the stories worker's job info; the merged provider's cases look their bindings up through it. */
public class StoriesWorkerInfo {
    public final InjectionContext injectionContext;

    public StoriesWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
