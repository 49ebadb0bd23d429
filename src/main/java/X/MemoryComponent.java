/*
 * Wraps one injection context, set once in the constructor, that binding lookups for this
 * component go through.
 */
package X;

/** Holds the injection context of a memory component; the merged provider's cases look their bindings up through it. */
public class MemoryComponent {
    public final InjectionContext injectionContext;

    public MemoryComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
