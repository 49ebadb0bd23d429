/*
 * Immutable pair of an image request and an optional postprocessor; the one-argument constructor
 * leaves the postprocessor null.
 */
package X;

/** The image request made for a sticker, with the postprocessor it is shown through (null when none). */
public final class StickerRequest {
    public final ImageRequest imageRequest;
    public final ImagePostprocessor postprocessor;

    public StickerRequest(ImageRequest imageRequest) {
        this(imageRequest, null);
    }

    public StickerRequest(ImageRequest imageRequest, ImagePostprocessor postprocessor) {
        this.imageRequest = imageRequest;
        this.postprocessor = postprocessor;
    }
}
