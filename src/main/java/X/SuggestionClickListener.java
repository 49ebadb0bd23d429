/*
 * Ignores which view was tapped and always starts sharing through the suggested thread view it was
 * built with, via the view's static startSharing.
 */
package X;

import android.view.View;

import com.facebook.messaging.sharing.quickshare.QuickShareSuggestedThreadView;

/** A tap on a suggested thread starts sharing to it. */
public final class SuggestionClickListener implements View.OnClickListener {
    private final QuickShareSuggestedThreadView view;

    public SuggestionClickListener(QuickShareSuggestedThreadView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        QuickShareSuggestedThreadView.startSharing(view);
    }
}
