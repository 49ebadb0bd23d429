/*
 * Sends view creation through createView, which subclasses override, and exposes the activity, the
 * context and the parent fragment manager under the names the screens use. The nullable accessors
 * return null when the fragment is detached; A0b throws instead.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the app's component fragments: each makes its view in
 * onCreateView(inflater, container), which some screens override as createView.
 */
public abstract class BaseFragment extends FbFragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A fragment that overrides neither method returns a null view, so it has no UI.
        return createView(inflater, container);
    }

    /** The fragment's view, for the screens that make it under this name; none by default. */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The activity the fragment is attached to; null when detached. */
    public final Activity getHostActivity() {
        return getActivity();
    }

    /** The activity the fragment is attached to, as a context; null when detached. */
    public final Context getActivityContext() {
        return getActivity();
    }

    /** The context the fragment is attached to; null when detached. */
    public final Context getContextNullable() {
        return getContext();
    }

    /** The context the fragment is attached to; throws when detached. */
    public final Context A0b() {
        return requireContext();
    }

    /** The fragment manager that this fragment is shown in, for the dialogs it opens. */
    public final FragmentManagerHost getFragmentManagerHost() {
        // Builds a new wrapper on each call; getParentFragmentManager throws when the fragment is
        // not attached to a manager.
        return new FragmentManagerHost(getParentFragmentManager());
    }
}
