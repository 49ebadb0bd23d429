/*
 * On each edit it strips the previous hint tail if it is still there, clears the stored span, and,
 * when words remain, appends a freshly colored hint. It then stores that hint so the next edit can
 * find it. The updating flag blocks re-entry, because the delete and append made here fire
 * afterTextChanged again.
 */
package X;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;

import com.facebook.reportaproblem.base.ui.BugReportComposerEditText;
import com.facebook.talk.R;

/**
 * Keeps the category hint after what the user writes in the bug report composer: once a category
 * is chosen and the field holds the user's own words, the colored hint is the text's tail (the
 * composer keeps the cursor before it and leaves it out of the written description); with no words
 * it is taken off, so the field's own hint shows.
 */
public final class BugReportTextWatcher implements TextWatcher {
    private final BugReportComposerEditText editText;
    private boolean updating;

    public BugReportTextWatcher(BugReportComposerEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Skips edits it made itself and fields with no category; without the updating check,
        // every append would recurse.
        if (updating || !editText.hasCategory) {
            return;
        }
        updating = true;
        try {
            Spannable hint = editText.hintSpannable;
            // The hint is removed only while the text still ends with it; if the user has typed
            // into the hint, nothing is deleted.
            if (hint != null && text.toString().endsWith(hint.toString())) {
                text.delete(text.length() - hint.length(), text.length());
            }
            editText.hintSpannable = null;
            if (text.length() > 0) {
                String words = text.toString();
                String hintText = " " + editText.getResources().getString(R.string.bug_report_composer_category_hint, editText.categoryDescription);
                Spannable tail = BugReportComposerEditText.colorCategory(editText, hintText);
                text.append(tail);
                editText.hintSpannable = tail;
                // The length of the words is taken before the append; for example, "crash"
                // followed by the hint caps the cursor at 5.
                int end = words.length();
                if (editText.getSelectionEnd() > end) {
                    editText.setSelection(end);
                }
            }
        } finally {
            // Reset in finally, so an exception partway through does not leave the watcher
            // ignoring every later edit.
            updating = false;
        }
    }
}
