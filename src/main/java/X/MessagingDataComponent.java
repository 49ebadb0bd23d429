/*
 * Wraps one Kinjector in a final public field set at construction; the class adds no behavior.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (a messaging data component). */
public class MessagingDataComponent {
    public final Kinjector component;

    public MessagingDataComponent(Kinjector component) {
        this.component = component;
    }
}
