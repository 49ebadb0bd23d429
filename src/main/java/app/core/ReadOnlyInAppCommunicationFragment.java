/*
 * Fragment whose view is an InAppCommunicationScreen component built for the fragment's user
 * session and bound through LithoComponentBinder in a component context made from this fragment.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

public final class ReadOnlyInAppCommunicationFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "ReadOnlyInAppCommunicationFragment";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater check runs before the context and session are looked up.
        Preconditions2.checkNotNullAt(layoutInflater, 0);
        ComponentContext componentContext = ComponentContext.fromFragment(this);
        FbUserSession sessionFromFragment = ArgValidator.getUserSessionFromFragment(this);
        // A new screen is built on every onCreateView call, using the session found at that
        // moment.
        return LithoComponentBinder.bind(new InAppCommunicationScreen(sessionFromFragment), componentContext);
    }
}
