/*
 * Starts the app's screens from a context: the launcher entry, two settings screens, the profile
 * picture camera, a thread, or a screen chosen by a link. A start from a context that is not an
 * activity adds FLAG_ACTIVITY_NEW_TASK, because the framework needs a task for the new screen when
 * no activity starts it. exitThread reuses open, and launch reuses openProfilePicCamera.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the app's screens. */
public final class ActivityNavigator {
    /** Opens the camera that a camera flow runs in (the profile picture camera) with the flow's extras. */
    public static void launch(Activity activity, Context context, android.os.Bundle bundle) {
        openProfilePicCamera(activity, context, bundle);
    }

    private ActivityNavigator() {
    }

    /**
     * Opens the app's start screen (its launcher entry), brought to the front if it is running;
     * does nothing when the package has no launcher entry.
     */
    public static void open(Context context) {
        // getLaunchIntentForPackage gives null when the package declares no launcher activity,
        // hence the early return.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        // CLEAR_TOP together with SINGLE_TOP means that if the start screen is already in the
        // task, the screens above it close. The running instance then gets the intent through
        // onNewIntent instead of a new copy being created.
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


    /**
     * Opens the start screen with the title bundle as its extras; no screen of its own reads the
     * title, so the launcher entry shows it.
     */
    public static void openTitle(Context context, android.os.Bundle bundle) {
        // This is the same lookup as open, but no clearing flags are added, only the bundle's
        // extras.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the friends-list setting, telling it where it was opened from. */
    public static void openSettings(Context context, String source) {
        startWithSource(context, com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity.class, source);
    }

    /** Opens the who-can-connect setting, the other settings screen, with the same source. */
    public static void openAlternateSettings(Context context, String source) {
        startWithSource(context, com.facebook.talk.fof.navigation.TalkWhoCanConnectSettingActivity.class, source);
    }

    /** Opens the profile picture camera over the activity, with the bundle as its extras. */
    public static void openProfilePicCamera(Activity activity, Context context, android.os.Bundle bundle) {
        // The intent is built from context but started from activity, so the camera is started by
        // that activity whatever context is.
        Intent intent = new Intent(context, com.facebook.talk.profile.photo.simplecamera.SimpleCameraActivityV2.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private static void startWithSource(Context context, Class screen, String source) {
        Intent intent = new Intent(context, screen);
        // The source is stored under the key that StringTable2.lookupString(163) returns. Both
        // settings screens get the same key, since both come through here.
        intent.putExtra(StringTable2.lookupString(163), source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Leaves the thread (after its contact is removed or its other user blocked): back to the
     * start screen, which closes the screens above it.
     */
    public static void exitThread(Context context) {
        open(context);
    }

    /** Goes back to the thread (after its other user is unblocked): the screen over it closes. */
    public static void returnToThread(Context context) {
        // A context that is not an activity has nothing to finish, so the call then does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** Opens the app's screen for the link (a talk:// URI) with the intent flags given. */
    public static void openUrl(Context context, String uri, int flags) {
        Intent intent = newIntent(context, uri);
        // The caller's flags are added on top of any flags already carried by the intent from
        // X.IntentFactory.forUri.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
