/*
 * Builds intents that open a thread from a fixed thread view link, adding the thread key and the
 * source's name as extras.
 */
package app.core;

import X.IntentFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Makes the intents that open a thread: the app's thread view link with the thread's key. */
public final class ThreadIntentBuilder {
    public static final String THREAD_VIEW_URI = "talk://threadview2";

    public final Context context;

    public ThreadIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent viewThreadIntent(ThreadKey threadKey, ThreadViewSource source) {
        Intent intent = IntentFactory.forUri(context, THREAD_VIEW_URI);
        intent.putExtra("thread_key", threadKey);
        // Stores the enum's name(), so renaming a constant changes what the receiving side reads.
        // A null source throws NullPointerException.
        intent.putExtra("source", source.name());
        return intent;
    }

    /** The link of the thread view. */
    public Uri threadUri(ThreadKey threadKey) {
        // Every thread key gives the same link; viewThreadIntent is what carries the key, in the
        // "thread_key" extra.
        return Uri.parse(THREAD_VIEW_URI);
    }
}
