/*
 * Static helpers: converting dp to pixels by density through three equivalent entry points,
 * reading the display height, looking up the application context through an injector, setting a
 * switch-camera view's last event, and logging formatted warnings.
 */
package X;

import android.content.Context;

/**
 * Conversions between density-independent pixels and screen pixels.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** The pixel size of {@code dp} on this screen, rounded to the nearest pixel. */
    public static int dpToPixels(Context context, float dp) {
        // Multiplies by the density and rounds half up; for example, 10 dp at density 2.75 is
        // 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Same as {@link #dpToPixels}. */
    public static int dpToPx(Context context, float dp) {
        return dpToPixels(context, dp);
    }

    /** Same as {@link #dpToPixels}, under the name the screens call. */
    public static int dipToPixels(Context context, float dip) {
        return dpToPixels(context, dip);
    }

    /** The application context, looked up through the binder's injector. */
    public static Context getContext(ConfigBinder binder) {
        // The cast throws ClassCastException if the lookup returns something other than a Context.
        return (Context) FbInjector.lookup(FbInjector.APPLICATION_CONTEXT, binder.injector);
    }

    /** The display's height in pixels. */
    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Tells the switch-camera control how the switch ended. */
    public static void dispatchEvent(SwitchCameraView view, SwitchCameraEvent event) {
        // Only stores the event on the view; nothing else is triggered here.
        view.lastEvent = event;
    }

    /** Logs {@code format} filled with {@code args}. */
    public static void logFormatted(String format, Object[] args) {
        // String.format throws IllegalFormatException when args do not fit the format.
        android.util.Log.w("DisplayUtil", String.format(format, args));
    }
}
