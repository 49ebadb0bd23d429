/*
 * Wraps one injector, fixed at construction, so it can be handed around as a single typed value.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (a registration component). */
public class RegistrationComponent {
    public final Kinjector component;

    public RegistrationComponent(Kinjector component) {
        this.component = component;
    }
}
