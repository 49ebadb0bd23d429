package app.core;

import android.app.Activity;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;

/** Tells a screen's activity listeners that its content view changed. */
public final class ContentChangeNotifier {
    private ContentChangeNotifier() {
    }

    /** Calls onContentChanged of each of the screen's listeners, in the order they were added. */
    public static void notifyChanged(Activity activity) {
        if (!(activity instanceof FbFragmentActivity)) {
            return;
        }
        for (ActivityListener listener : new ArrayList<>(((FbFragmentActivity) activity).getActivityListeners())) {
            listener.onContentChanged();
        }
    }

    /** Same as {@link #notifyChanged}. */
    public static void onContentChanged(Activity activity) {
        notifyChanged(activity);
    }
}
