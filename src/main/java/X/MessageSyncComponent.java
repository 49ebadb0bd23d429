/*
 * Keeps one InjectionContext in a final public field; apart from storing it, the class does
 * nothing.
 */
package X;

/** Holds the injection context of a message sync component; the merged provider's cases look their bindings up through it. */
public class MessageSyncComponent {
    public final InjectionContext injectionContext;

    public MessageSyncComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
