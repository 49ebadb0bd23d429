/*
 * Wraps a single InjectionContext in a public final field that the constructor sets once and
 * nothing changes.
 */
package X;

/** Holds the injection context of the messaging media worker's job info; the merged provider's cases look their bindings up through it. */
public class MessagingMediaWorkerInfo {
    public final InjectionContext injectionContext;

    public MessagingMediaWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
