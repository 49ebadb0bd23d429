/*
 * Built from an injector: it makes its own component provider and wraps the shared reply gating in
 * new settings.
 */
package X;

/**
 * What the reply summary needs to show a replied-to attachment (binding 4123): the image
 * attachment helper (slot 0, binding 3021) and the reply settings.
 */
public class MessageReplyAttachmentHelper {
    public final ComponentProvider componentProvider;
    public final MessageReplySettings settings;

    public MessageReplyAttachmentHelper(InjectorLike injector) {
        this.componentProvider = new ComponentProvider(1, injector);
        // getInstance returns the one shared gating object, so every helper sees the same
        // switches.
        this.settings = new MessageReplySettings(MessageReplyGating.getInstance(injector));
    }
}
