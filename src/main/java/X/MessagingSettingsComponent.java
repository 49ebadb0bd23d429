/*
 * Wraps one Kinjector in a final field set by the constructor; the class does nothing else.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (a messaging settings component). */
public class MessagingSettingsComponent {
    public final Kinjector component;

    public MessagingSettingsComponent(Kinjector component) {
        this.component = component;
    }
}
