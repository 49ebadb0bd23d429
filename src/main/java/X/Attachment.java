/*
 * Pairs a media type with the item's URI; both are fixed when it is made.
 */
package X;

/** A media item a share carries. */
public class Attachment {
    public final MediaType mediaType;
    public final android.net.Uri uri;

    public Attachment(MediaType mediaType, android.net.Uri uri) {
        this.mediaType = mediaType;
        this.uri = uri;
    }
}
