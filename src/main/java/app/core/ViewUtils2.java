package app.core;

/** Number helpers of the view and renderer geometry. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** How far apart the two values are. */
    public static float absDifference(float first, float second) {
        return Math.abs(first - second);
    }
}
