/*
 * Builds the fragment's view by binding a NameFormState, which needs the user session taken from
 * the fragment.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Fragment for the freeform first and last name screen.
 */
public final class FreeformNameFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "FreeformFirstAndLastNameFragment";
    public FbUserSession fbUserSession;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullAt(layoutInflater, 0);
        // The session is stored in the field before use, so later code in the fragment can read
        // it.
        this.fbUserSession = ArgValidator.getUserSessionFromFragment(this);
        ComponentContext from = ComponentContext.from(this);
        FbUserSession fbUserSession2 = this.fbUserSession;
        // A missing session is reported to Preconditions2.requireNonNull under the field name, and
        // Errors.createAndThrow then throws, so no view is built.
        if (fbUserSession2 == null) {
            Preconditions2.requireNonNull("fbUserSession");
            throw Errors.createAndThrow();
        }
        return LithoComponentBinder.bind(new NameFormState(fbUserSession2, this), from);
    }
}
