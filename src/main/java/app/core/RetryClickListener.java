/*
 * One listener class serves two paths. The View click path compares the email field with the text
 * whose lookup failed. The dialog click path clicks a config fragment's confirm button again. Each
 * constructor fills only the fields its own path reads and leaves the others null, so a listener
 * must be built with the constructor for the path it is attached to.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.talk.login.parent.ParentFindAccountFragment;
import com.facebook.talk.login.parent.ParentFindAccountViewGroup;

/**
 * Continue after a lookup found no account (kind 2): with the same text still in the field the
 * parent signs in with it and a password; with other text a new lookup starts. Kind 6 is the
 * "Retry" button of a failed MobileConfig refresh: it clicks the screen's refresh button again.
 */
public final class RetryClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final ParentFindAccountViewGroup viewGroup;
    public final String failedText;
    public final int kind;
    /** The MobileConfig screen's fragment (kind 6). */
    public final Fragment fragment;

    public RetryClickListener(ParentFindAccountViewGroup viewGroup, String failedText, int kind) {
        this.viewGroup = viewGroup;
        this.failedText = failedText;
        this.kind = kind;
        this.fragment = null;
    }

    public RetryClickListener(Fragment fragment, int kind) {
        this.viewGroup = null;
        this.failedText = null;
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Kind 6: the refresh runs again from the screen's refresh button, as its first run did. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dialog clicks of any other kind are ignored.
        if (kind == 6) {
            android.widget.Button refreshButton = ((ConfigFragment) fragment).getConfirmButton();
            // If the button is missing, the dialog click has no effect.
            if (refreshButton != null) {
                refreshButton.performClick();
            }
        }
    }

    @Override
    public void onClick(View view) {
        String text = AppStateChecker.readText(viewGroup.mEmailText);
        // Example: with failedText "jo" and the field still reading "jo", lookup-error handling
        // runs; if the field reads "joe", a new lookup starts.
        if (text.equals(failedText)) {
            ParentFindAccountFragment fragment = (ParentFindAccountFragment) viewGroup.control;
            ((LoginBundleDefaults) fragment.parentSplitScreenHelperProvider.get()).handleLookupError(fragment, text);
            return;
        }
        // Resets the continue button's listener first, then handles the click as a new lookup.
        viewGroup.setContinueButtonListener();
        viewGroup.handleContinueButtonClick();
    }
}
