/*
 * A single-value enum that ImageLoader maps onto ImageView's center-crop scaling.
 */
package core;

/** How an image is scaled into its view; its callers name CENTER_CROP only. */
public enum ImageScaleType {
    CENTER_CROP
}
