package app.core;

import android.app.Activity;

/**
 * Told by a flow screen when its content view changed. No file says what is done then, so
 * nothing is.
 */
public final class ContentChangeNotifier {
    private ContentChangeNotifier() {
    }

    public static void notifyChanged(Activity activity) {
    }
}
