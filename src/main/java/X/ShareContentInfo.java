/*
 * A small immutable value that holds one media type.
 */
package X;

/** What a share carries, as the share sheet's events tell it: the kind of its media. */
public class ShareContentInfo {
    public final MediaType mediaType;

    public ShareContentInfo(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The content of the share: its first attachment's kind; null when it has no attachment. */
    public static ShareContentInfo fromShareTarget(ShareTarget target) {
        // The loop returns on its first pass, so only the first value in the attachments map
        // counts, in that map's iteration order. An empty map falls through to null.
        for (Attachment attachment : target.attachments.values()) {
            return new ShareContentInfo(attachment.mediaType);
        }
        return null;
    }
}
