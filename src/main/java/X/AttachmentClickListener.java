/*
 * Gets the image data and the motion event for both a touch and a click on an image attachment.
 */
package X;

import android.view.MotionEvent;

import com.facebook.messaging.attachments.ImageAttachmentData;

/** Told when an image attachment of a message row is touched or clicked. */
public interface AttachmentClickListener {
    void onImageAttachmentTouched(ImageAttachmentData data, MotionEvent event);

    void onImageAttachmentClicked(ImageAttachmentData data, MotionEvent event);
}
