/*
 * Each click forwards to the share composer fragment's confirmDismiss; the listener keeps no state
 * beyond that fragment.
 */
package X;

import android.view.View;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The toolbar's up button: leave, asking first when something would be lost. */
public class NavigationClickListener implements View.OnClickListener {
    private final ShareComposerFragment fragment;

    public NavigationClickListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.confirmDismiss();
    }
}
