/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees it.
 */
package X;

/** Holds the injection context of the messenger worker's job info; the merged provider's cases look their bindings up through it. */
public class MessengerWorkerInfo {
    public final InjectionContext injectionContext;

    public MessengerWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
