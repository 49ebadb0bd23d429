/*
 * Groups two listener interfaces with a Host that holds one of each as a mutable field. The
 * listener keeps the Host it was given, not a copy, so listeners set on that Host later are
 * visible through host; either field may still be null.
 */
package X;

import com.facebook.messaging.attachments.ImageAttachmentData;

/** What the thread view does when an admin message row is used: its host's listeners. */
public final class AdminMessageListener {
    /** Told when an image of an admin message is clicked. */
    public interface ImageClickListener {
        void onImageClicked(RowMessageItem rowItem, ImageAttachmentData data);
    }

    /** Told when an admin message row is clicked. */
    public interface RowClickListener {
        void onAdminMessageClicked(RowMessageItem rowItem);
    }

    /** The screen the rows are shown in. */
    public static final class Host {
        public ImageClickListener attachmentListener;
        public RowClickListener rowClickListener;
    }

    public final Host host;

    public AdminMessageListener(Host host) {
        this.host = host;
    }
}
