/*
 * Keeps one injection context, final and set at construction, that binding lookups for this
 * component go through.
 */
package X;

/** Holds the injection context of a message cache component; the merged provider's cases look their bindings up through it. */
public class MessageCacheComponent {
    public final InjectionContext injectionContext;

    public MessageCacheComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
