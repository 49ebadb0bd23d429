/*
 * A click listener that fires a VIEW intent for one fixed URI, using the context of the view it
 * was built with.
 */
package X;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens a payment security link (learn more, terms) in the viewer that handles it. */
public final class SecurityLinkClickListener implements View.OnClickListener {
    private final View view;
    private final Uri uri;

    public SecurityLinkClickListener(View view, Uri uri) {
        this.view = view;
        this.uri = uri;
    }

    @Override
    public void onClick(View clicked) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets startActivity succeed even when the view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
