/*
 * A plain mutable holder with no methods: the reader writes the public fields directly, one per
 * JSON field.
 */
package X;

/** The fields of a default content, as its JSON reader fills them; unset strings stay null, an unset type 0. */
public final class DefaultContentBuilder {
    public int defaultContentType;
    public String contentId;
    public String selfPhotoUri;
    public String contentUri;
}
