/*
 * Keeps one Kinjector in a final public field set by the constructor; nothing else happens here.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (a messaging inbox component). */
public class MessagingInboxComponent {
    public final Kinjector component;

    public MessagingInboxComponent(Kinjector component) {
        this.component = component;
    }
}
