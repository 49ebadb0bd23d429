/*
 * Static helper that picks one size from a camera's supported list.
 */
package app.core;

import java.util.List;

/** Picks the camera size that best serves a requested width and height. */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /**
     * The smallest supported size that covers the request (both sides at least as large); when none
     * covers it, the largest supported size. A missing or empty list is a camera error.
     */
    public static FrameSize computeSize(List<FrameSize> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            throw CameraOperationException.create("No supported sizes for " + width + "x" + height);
        }
        FrameSize best = null;
        FrameSize largest = null;
        for (FrameSize size : sizes) {
            // Area is computed as long so large sizes cannot overflow int.
            long area = (long) size.width * size.height;
            // Strict comparisons mean the first of several equal-area sizes wins.
            if (largest == null || area > (long) largest.width * largest.height) {
                largest = size;
            }
            // Example: with sizes 640x480, 1280x720 and 1920x1080, a request of 1000x700 is
            // covered by 1280x720 and 1920x1080, and the smaller 1280x720 wins. A request of
            // 4000x3000 is covered by none, so 1920x1080 is returned.
            if (size.width >= width && size.height >= height
                    && (best == null || area < (long) best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : largest;
    }
}
