/*
 * Handles editor actions from the comment text box, using the preview view's input method manager
 * to hide the keyboard.
 */
package X;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.messaging.sharing.previewmodel.ShareLauncherPreviewView;

/** The Done key of the comment box puts the keyboard away and leaves the box. */
public final class CommentsEditorActionListener implements TextView.OnEditorActionListener {
    private final ShareLauncherPreviewView view;

    public CommentsEditorActionListener(ShareLauncherPreviewView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Returning false for any other action leaves it to the default handling. Returning true
        // after Done marks the action as consumed.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        view.inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        textView.clearFocus();
        return true;
    }
}
