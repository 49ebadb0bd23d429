/*
 * Keeps one Kinjector, fixed at construction, as a public final field.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (an inbox component). */
public class InboxComponent {
    public final Kinjector component;

    public InboxComponent(Kinjector component) {
        this.component = component;
    }
}
