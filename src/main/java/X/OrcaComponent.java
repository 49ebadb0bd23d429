/*
 * Wraps one Kinjector in a final field set once by the constructor, and adds no behavior.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (an orca component). */
public class OrcaComponent {
    public final Kinjector component;

    public OrcaComponent(Kinjector component) {
        this.component = component;
    }
}
