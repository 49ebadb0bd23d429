/*
 * Three public string fields, null until set and never checked.
 */
package X;

/** The three URIs of a photo's media accuracy detail, as its JSON reader fills them. */
public final class MediaAccuracyMultiMediaPhotoDetailBuilder {
    public String editedUri;
    public String originalUri;
    public String uri;
}
