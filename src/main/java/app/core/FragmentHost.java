/*
 * Wraps an activity together with the fragment manager that lookups search: either the activity's
 * own manager or a fragment's child manager. Static factories build it from an activity or an
 * attached fragment, and return null when there is no activity. Tag lookups use the wrapped
 * manager, while getHostFragmentManager always wraps the activity's manager.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The screen that hosts a fragment: its context and its layout inflater. */
public final class FragmentHost {
    public final Context context;
    /**
     * Kept private; the layout inflater and the screen's fragment manager are both read from it.
     */
    private final FragmentActivity activity;
    /** The fragment manager whose fragments this host holds: the screen's, or a fragment's children's. */
    public final FragmentManager fragmentManager;

    private FragmentHost(FragmentActivity activity) {
        this(activity, activity.getSupportFragmentManager());
    }

    private FragmentHost(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.context = activity;
        this.fragmentManager = fragmentManager;
    }

    /** The host of a fragment's child fragments, or null when it is not attached to a screen. */
    public static FragmentHost ofChildren(Fragment fragment) {
        // isAdded guards requireActivity, which throws when the fragment has no activity.
        return fragment.isAdded() ? new FragmentHost(fragment.requireActivity(), fragment.getChildFragmentManager()) : null;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** The host of the fragment, or null when it is not attached to a screen. */
    public static FragmentHost of(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // Unlike ofChildren, this checks only that an activity exists, not that the fragment is
        // added.
        return activity == null ? null : new FragmentHost(activity);
    }

    public LayoutInflater getLayoutInflater() {
        return activity.getLayoutInflater();
    }

    /** The host of the fragments of the screen. */
    public static FragmentHost of(FragmentActivity activity) {
        return new FragmentHost(activity);
    }

    /** The fragment manager of the screen, for the fragments and dialogs it shows. */
    public FragmentManagerHost getHostFragmentManager() {
        // Always the activity's manager, even for a host built by ofChildren, wrapped anew on each
        // call.
        return new FragmentManagerHost(activity.getSupportFragmentManager());
    }

    /** Same as {@link #getHostFragmentManager}. */
    public FragmentManagerHost getFragmentManager() {
        return getHostFragmentManager();
    }
}
