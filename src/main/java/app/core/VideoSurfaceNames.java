/*
 * Maps 1 to DEVICE, 2 to FEED_ITEM, 3 to SESSION, 4 to REELS and 5 to VIDEO. Any other value, 0
 * included, gives VPV, and null throws when unboxed.
 */
package app.core;

public abstract class VideoSurfaceNames {
    public static String toSurfaceName(Integer value) {
        switch (value) {
            case 1:
                return "DEVICE";
            case 2:
                return "FEED_ITEM";
            case 3:
                return "SESSION";
            case 4:
                return "REELS";
            case 5:
                return "VIDEO";
            default:
                return "VPV";
        }
    }
}
