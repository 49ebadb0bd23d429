/*
 * Finishes a failed one-time-code sign-in: it stops the button's progress, then forwards the error
 * to the fragment's view when that view implements LoginViewCallbacks.
 */
package core;

import android.view.View;

import app.core.LoginButtonProgressListener;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;

/** Ends the progress of a one-time-code sign-in and tells the password screen how it went. */
public final class OtpCallback {
    public final LoginButtonProgressListener progressListener;
    public final ParentSubmitPasswordFragment fragment;

    public OtpCallback(LoginButtonProgressListener progressListener, ParentSubmitPasswordFragment fragment) {
        this.progressListener = progressListener;
        this.fragment = fragment;
    }

    public void onFailure(ServiceException error) {
        progressListener.hideProgressIndicator();
        View view = fragment.getView();
        // getView returns null before the fragment's view exists and after it is destroyed;
        // instanceof is then false, so only the progress is hidden.
        if (view instanceof LoginViewCallbacks) {
            ((LoginViewCallbacks) view).onAuthFailure(error);
        }
    }
}
