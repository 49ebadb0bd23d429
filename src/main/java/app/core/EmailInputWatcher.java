/*
 * Keeps the find-account continue button in step with the text. On every edit, afterTextChanged
 * first clears any error that is showing and re-installs the continue listener. It then enables
 * continue exactly when the field is non-empty.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.talk.login.parent.ParentFindAccountViewGroup;

/**
 * Follows the find-account field: continue is enabled while it holds text, and an error shown for
 * earlier text goes away (with continue starting a new lookup again) once the text changes.
 */
public final class EmailInputWatcher implements TextWatcher {
    public final ParentFindAccountViewGroup viewGroup;

    public EmailInputWatcher(ParentFindAccountViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (viewGroup.mIsErrorMessageVisible) {
            viewGroup.hideErrorMessage();
            viewGroup.setContinueButtonListener();
        }
        // Runs after the error branch on every edit. For example, deleting the last character
        // gives length 0 and disables continue.
        viewGroup.mContinueButton.setEnabled(text.length() > 0);
    }
}
