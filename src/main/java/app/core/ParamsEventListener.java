/*
 * An event listener that leaves the flow by opening its uri as a view intent within this app, then
 * closes the current activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Leaves the flow for {@code uri}: opens it with the extras and intent flags, and closes the screen. */
public final class ParamsEventListener implements EventListener {
    public final int flags;
    public final String uri;
    public final Bundle extras;

    public ParamsEventListener(int flags, String uri, Bundle extras) {
        this.flags = flags;
        this.uri = uri;
        this.extras = extras;
    }

    @Override
    public final void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        Context context = stateContext.context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limiting the intent to this app's package keeps the uri from resolving to another app's
        // activity.
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(flags);
        // startActivity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, so
        // that flag is added on top of the caller's flags.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When nothing in the package handles the uri, no activity starts, but an Activity context
        // is still finished below.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
