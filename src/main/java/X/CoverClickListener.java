/*
 * Click listener for the cover over the picker: it clears focus from the comment field, hides the
 * keyboard and asks for a new layout.
 */
package X;

import android.view.View;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** A tap on the cover over the picker ends the comment editing: focus and keyboard go. */
public class CoverClickListener implements View.OnClickListener {
    private final ShareComposerFragment fragment;

    public CoverClickListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The comment field may not exist, so focus is only cleared when it does.
        if (fragment.previewView.commentsEditText != null) {
            fragment.previewView.commentsEditText.clearFocus();
        }
        // The keyboard is hidden even when the comment field is missing, using the clicked view's
        // window token and no flags.
        fragment.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Asks the launcher layout to lay itself out again after focus and the keyboard have
        // changed.
        fragment.launcherLayout.requestLayout();
    }
}
