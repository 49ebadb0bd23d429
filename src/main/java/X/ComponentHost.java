/*
 * Abstract base that fixes its registry at construction, so each subclass instance keeps one final
 * registry reference.
 */
package X;

/** What provides components to the parts it holds: its registry, looked up by component key. */
public abstract class ComponentHost {
    public final ComponentRegistry registry;

    protected ComponentHost(ComponentRegistry registry) {
        this.registry = registry;
    }
}
