/*
 * Switches the password field to numeric password input when the field gains focus in
 * one-time-code mode.
 */
package core;

import android.text.InputType;
import android.view.View;

import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

/** In code mode the password field takes digits (shown as a password) once it gets focus. */
public final class PasswordFocusChangeListener implements View.OnFocusChangeListener {
    public final ParentSubmitPasswordViewGroup viewGroup;

    public PasswordFocusChangeListener(ParentSubmitPasswordViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus, or gaining it outside code mode, leaves the input type as it is, so
        // nothing here switches the field back to text.
        if (hasFocus && viewGroup.mIsOneTimePasswordMode) {
            viewGroup.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }
}
