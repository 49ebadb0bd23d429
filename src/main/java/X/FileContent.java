/*
 * Final fields holding a byte array and its MIME type string; nothing is checked or copied.
 */
package X;

/** A file's bytes and type, as read for a media resource. */
public class FileContent {
    public final byte[] bytes;
    public final String mimeType;

    public FileContent(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
