/*
 * The static show overloads all lead into show(Context, CharSequence, int, boolean), which shows
 * the toast and optionally logs the text. Instance methods use the context captured at
 * construction. Resource ids, ToastMessage objects and ToastParams are turned into text against
 * that context before the toast is shown. isSuppressed lets callers check whether an activity can
 * still show a toast; no show method calls it.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/** Shows the app's short messages as toasts, from the application context. */
public class Toaster {
    private static final String TAG = "Toaster";

    public final Context context;

    public Toaster(Context context) {
        // The application context outlives any activity, so keeping it does not hold a closed
        // activity in memory. A context whose getApplicationContext returns null is kept as given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Shows the text for the given duration ({@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}); a logged toast is also written to the device log. */
    public static void show(Context context, CharSequence text, int duration, boolean log) {
        Toast.makeText(context, text, duration).show();
        if (log) {
            // String.valueOf turns null text into the word null for the log line.
            Log.i(TAG, String.valueOf(text));
        }
    }

    public static void show(Toaster toaster, CharSequence text, int duration) {
        show(toaster.context, text, duration, false);
    }

    public static void show(Toaster toaster, int textRes) {
        // The resource is turned into a string up front, then shown with LENGTH_SHORT through the
        // Toaster overload.
        show(toaster, toaster.context.getString(textRes), Toast.LENGTH_SHORT);
    }

    public static void show(ToastMessage message, Toaster toaster, boolean log) {
        show(toaster.context, message.getText(toaster.context), Toast.LENGTH_SHORT, log);
    }

    public static void show(Activity activity, String text) {
        // Uses the activity itself as the context, not an application context.
        show(activity, text, Toast.LENGTH_SHORT, false);
    }

    public static void showText(Toaster toaster, String text) {
        // Shows the text with LENGTH_LONG, unlike the other Toaster helpers, which use
        // LENGTH_SHORT.
        show(toaster, text, Toast.LENGTH_LONG);
    }

    /** Shows {@code message} briefly. */
    public void show(ToastMessage message) {
        show(message, this, false);
    }

    /** Shows the params' text (else its text resource) briefly, at its gravity when one is set. */
    public void show(app.core.ToastParams params) {
        // params.text takes priority; when it is null, resId must name a real string.
        CharSequence text = params.text != null ? params.text : context.getString(params.resId);
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // A gravity of 0 keeps the system's default position; the x and y offsets are always 0.
        if (params.gravity != 0) {
            toast.setGravity(params.gravity, 0, 0);
        }
        toast.show();
    }

    /** Supplies the context the toaster shows its toasts from. */
    public final Provider contextProvider = this::context;

    private Context context() {
        return context;
    }

    /** Whether no toast may be shown from the context: an activity that is finishing or destroyed. */
    public static boolean isSuppressed(Context context) {
        // Only an Activity can be finishing or destroyed, so any other context returns false.
        // Activity.isDestroyed needs API level 17 or later.
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
