/*
 * Filters a message's attachments down to those that are ImageAttachmentData and keeps their
 * order; the count is the size of that filtered list.
 */
package X;

import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

/**
 * Finds the image attachments of a message (binding 3021), in the order they were attached.
 */
public class ImageAttachmentHelper {

    public int countImageAttachments(Message message) {
        return getImageAttachments(message).size();
    }

    public ImmutableList<ImageAttachmentData> getImageAttachments(Message message) {
        ImmutableList.Builder<ImageAttachmentData> images = ImmutableList.builder();
        for (Object attachment : message.attachments) {
            // instanceof is false for null, so null attachments are skipped and never reach the
            // ImmutableList builder, which rejects nulls.
            if (attachment instanceof ImageAttachmentData) {
                images.add((ImageAttachmentData) attachment);
            }
        }
        return images.build();
    }
}
