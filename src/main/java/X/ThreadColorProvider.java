/*
 * Hands out one shared provider and resolves the default thread color resource for any thread.
 */
package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;

/**
 * A thread's accent color. Thread summaries carry no color of their own in this build, so every
 * thread, known or not, has the app's default thread color.
 */
public class ThreadColorProvider {
    private static ThreadColorProvider sInstance;

    public static synchronized ThreadColorProvider get(InjectorLike injector) {
        // Creation happens lazily under the class lock, so concurrent first calls still end up
        // sharing one instance.
        if (sInstance == null) {
            sInstance = new ThreadColorProvider();
        }
        return sInstance;
    }

    public int getColor(Context context, ThreadSummary threadSummary) {
        // The color is looked up through the given context on every call, so it follows that
        // context's resources.
        return ContextCompat.getColor(context, R.color.media_tray_default_thread_color);
    }
}
