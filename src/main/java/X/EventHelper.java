package X;

/** Small helpers of the app's event and animation code. */
public final class EventHelper {
    private EventHelper() {
    }

    /** The value {@code fraction} of the way from {@code start} to {@code end}, e.g. 0.5 of 0..100 is 50. */
    public static int interpolate(float fraction, int start, int end) {
        return start + (int) ((end - start) * fraction);
    }

    /** Puts a dragged view back where it was laid out. */
    public static void reset(android.view.View view) {
        view.setTranslationX(0);
        view.setTranslationY(0);
    }
}
