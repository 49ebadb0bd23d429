/*
 * A plain holder of a shown image's facts; annotate copies only the prefetch flag onto a
 * performance marker.
 */
package X;

import com.facebook.quicklog.MarkerEditor;

import java.util.Map;

/**
 * What is known of a shown image: its view's size, scale type and focus point, whether it was a
 * prefetch, and the extras of its origin, format, source and component.
 */
public class ImageDetails {
    public int viewWidth;
    public int viewHeight;
    public Object scaleType;
    /**
     * The focus point coordinates are boxed, so either one may be null.
     */
    public Float fpX;
    public Float fpY;
    public boolean prefetch;
    public Map originExtras;
    public Map formatExtras;
    public Map sourceExtras;
    public Map componentTags;

    /** Adds whether the image was a prefetch to the marker. */
    public static void annotate(ImageDetails details, MarkerEditor editor) {
        // Only prefetch is written; the view size, scale type, focus point and extras stay off the
        // marker.
        editor.annotate("prefetch", details.prefetch);
    }
}
