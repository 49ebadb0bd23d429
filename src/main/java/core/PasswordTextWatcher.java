/*
 * Keeps the login button's enabled state in step with the password field after each edit.
 */
package core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

/** Enables the password screen's login button while the field holds text. */
public final class PasswordTextWatcher implements TextWatcher {
    public final ParentSubmitPasswordViewGroup viewGroup;

    public PasswordTextWatcher(ParentSubmitPasswordViewGroup viewGroup) {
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
        // Any character counts, spaces included, so a single space enables the button and clearing
        // the field disables it.
        viewGroup.mLoginButton.setEnabled(text.length() > 0);
    }
}
