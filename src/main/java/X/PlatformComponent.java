/*
 * Holds a final InjectionContext given at construction; the class has no other state or behavior.
 */
package X;

/** Holds the injection context of a platform component; the merged provider's cases look their bindings up through it. */
public class PlatformComponent {
    public final InjectionContext injectionContext;

    public PlatformComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
