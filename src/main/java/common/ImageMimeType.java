/*
 * Each constant carries its MIME string in value; for example, JPG gives "image/jpeg".
 */
package common;

/** Picture MIME types. */
public enum ImageMimeType {
    JPG("image/jpeg"),
    WEBP("image/webp");

    public final String value;

    ImageMimeType(String value) {
        this.value = value;
    }
}
