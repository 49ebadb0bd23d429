/*
 * Each constant carries its mime string, read through value.
 */
package X;

/** Mime types the media upload code compares against. */
public enum MimeType {
    JPG("image/jpeg");

    public final String value;

    MimeType(String value) {
        this.value = value;
    }
}
