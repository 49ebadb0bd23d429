/*
 * Holds a single final InjectionContext assigned at construction; no other fields or behavior
 * exist.
 */
package X;

/** Holds the injection context of the messaging upload worker's job info; the merged provider's cases look their bindings up through it. */
public class MessagingUploadWorkerInfo {
    public final InjectionContext injectionContext;

    public MessagingUploadWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
