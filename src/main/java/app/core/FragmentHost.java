package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The screen that hosts a fragment: its context and its layout inflater. */
public final class FragmentHost {
    public final Context context;
    private final FragmentActivity activity;

    private FragmentHost(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /** The host of the fragment, or null when it is not attached to a screen. */
    public static FragmentHost of(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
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
        return new FragmentManagerHost(activity.getSupportFragmentManager());
    }

    /** Same as {@link #getHostFragmentManager}. */
    public FragmentManagerHost getFragmentManager() {
        return getHostFragmentManager();
    }
}
