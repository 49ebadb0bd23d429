/*
 * Each constant carries the ScaleTypes value its thumbnail is drawn with, read through the final
 * scaleType field.
 */
package X;

/** How a thread list media thumbnail fills its square. */
public enum ThumbnailScaleType {
    /** Cropped to fill the square. */
    DEFAULT(ScaleTypes.CENTER_CROP),
    /** A sponsored message's image is shown whole. */
    SPONSORED_IMAGE(ScaleTypes.FIT);

    public final ScaleTypes scaleType;

    ThumbnailScaleType(ScaleTypes scaleType) {
        this.scaleType = scaleType;
    }
}
