/*
 * Immutable carrier of one lazy resources provider, set once in the constructor and read directly
 * by callers through its public field.
 */
package X;

/** What the effect list needs to build effects: it hands out their resources. */
public class EffectsContext {
    public final app.core.LazyProvider resourcesProvider;

    public EffectsContext(app.core.LazyProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }
}
