/*
 * A holder whose only state is the injection context passed to its constructor; nothing else is
 * read or set here.
 */
package X;

/** Holds the injection context of a system component; the merged provider's cases look their bindings up through it. */
public class SystemComponent {
    public final InjectionContext injectionContext;

    public SystemComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
