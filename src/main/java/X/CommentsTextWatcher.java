/*
 * Only afterTextChanged does any work. After each edit, it reformats the whole editable through
 * the preview view's formatter.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.messaging.sharing.previewmodel.ShareLauncherPreviewView;

/** Keeps the inline images of an edited comment sized to the box's text. */
public final class CommentsTextWatcher implements TextWatcher {
    private final ShareLauncherPreviewView view;

    public CommentsTextWatcher(ShareLauncherPreviewView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The box's text size in pixels is truncated to an int (42.75 becomes 42) and passed to
        // the formatter along with the edited text.
        view.spannableTextFormatter.format(editable, (int) view.commentsEditText.getTextSize());
    }
}
