/*
 * Wraps one InjectionContext in a final public field set by the constructor; nothing else is
 * defined.
 */
package X;

/** Holds the injection context of the messaging worker's job info; the merged provider's cases look their bindings up through it. */
public class MessagingWorkerInfo {
    public final InjectionContext injectionContext;

    public MessagingWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
