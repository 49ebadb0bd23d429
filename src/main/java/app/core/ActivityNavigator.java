package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the app's screens. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /**
     * Opens the app's start screen (its launcher entry), brought to the front if it is running;
     * does nothing when the package has no launcher entry.
     */
    public static void open(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** An intent for the app's screen that the link (a talk:// URI) opens; see {@link X.IntentFactory#forUri}. */
    public static Intent newIntent(Context context, String uri) {
        return X.IntentFactory.forUri(context, uri);
    }

    /** Opens the thread view of the thread key (see {@link X.ThreadlistListener#onThreadClick}). */
    public static void openThread(Context context, com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        new X.ThreadlistListener().onThreadClick(context, threadKey);
    }
}
