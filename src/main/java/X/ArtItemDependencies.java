/*
 * Holds the component injector given at construction in a final public field.
 */
package X;

/** What an art item view needs from the injector. */
public class ArtItemDependencies {
    public final ComponentInjector injector;

    public ArtItemDependencies(ComponentInjector injector) {
        this.injector = injector;
    }
}
