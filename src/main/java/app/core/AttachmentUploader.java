package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the empty-list factory used by the sticker events.
 */
public final class AttachmentUploader {
    private AttachmentUploader() {
    }

    /** An empty list that cannot be changed. */
    public static List createList() {
        return Collections.emptyList();
    }

    /** Gives the view the width and height, in both directions, of a vertical linear layout child. */
    public static void applyLayoutParams(android.view.View view, int size) {
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(size, size));
    }

    /** The set of the bits of a builder's required props, none set. */
    public static java.util.BitSet newBitSet(int size) {
        return new java.util.BitSet(size);
    }

    /** Adds the file to the attachments to upload, under its name. */
    public static void upload(android.net.Uri uri, String name, java.util.Map attachments) {
        attachments.put(name, uri.toString());
    }

    public static android.os.Handler toHandler(Object handler) {
        return (android.os.Handler) handler;
    }
}
