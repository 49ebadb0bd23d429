/*
 * An event listener that, on any event, starts a VIEW intent for its uri, adding any extras,
 * limited to the app's own package.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opens the app's screen of {@code uri} (the thread list), with the extras when given; shape number {@code kind}. */
public final class ThreadListRedirect implements EventListener {
    public final int kind;
    public final String uri;
    public final Bundle extras;

    public ThreadListRedirect(int kind, String uri, Bundle extras) {
        this.kind = kind;
        this.uri = uri;
        this.extras = extras;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Naming the package limits resolution to this app's own activities, so no other app's
        // activity receives the intent.
        intent.setPackage(stateContext.context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        stateContext.context.startActivity(intent);
    }
}
