/*
 * Fragment that renders an InappropriateAgeScreen for the fragment's user session, bound in a
 * component context made from this fragment.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ReadOnlyInappropriateAgeFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "ReadOnlyInappropriateAgeFragment";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullAt(layoutInflater, 0);
        ComponentContext fromFragment = ComponentContext.fromFragment(this);
        // A new screen is built on each view creation, taking the session looked up at that
        // moment.
        return LithoComponentBinder.bind(new InappropriateAgeScreen(ArgValidator.getUserSessionFromFragment(this)), fromFragment);
    }
}
