/*
 * Decides whether a message has at least one image attachment by counting them through its own
 * ImageAttachmentHelper; get returns a new checker on every call.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** Whether a message row shows the message's image: when the message has an image attachment. */
public final class ImageAttachmentChecker {
    private final ImageAttachmentHelper helper = new ImageAttachmentHelper();

    public static ImageAttachmentChecker get(InjectorLike injector) {
        return new ImageAttachmentChecker();
    }

    public boolean shouldShowImage(Message message) {
        return helper.countImageAttachments(message) > 0;
    }
}
