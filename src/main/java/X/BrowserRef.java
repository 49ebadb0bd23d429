/*
 * Wraps one sign-in fragment so a prompt's button handlers can reach it after the prompt is shown.
 */
package X;

import com.facebook.auth.login.ui.AuthFragmentBase;

/** The sign-in fragment a prompt was shown over, which its buttons navigate from. */
public class BrowserRef {
    public AuthFragmentBase fragment;

    public BrowserRef(AuthFragmentBase fragment) {
        this.fragment = fragment;
    }
}
