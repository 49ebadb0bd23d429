/*
 * Fragment that finds its controller by walking up the chain of parent fragments, then asks that
 * controller to navigate to an intent. Before navigating it flags the controller to replace this
 * fragment when the fragment has no view. Three public fields hold the back handlers that deal
 * with back presses.
 */
package com.facebook.base.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.FragmentControllerBase;

/**
 * A fragment shown by a fragment controller; it moves on by handing the controller an intent that
 * names the next fragment class.
 */
public abstract class AbstractNavigableFragment extends Fragment {

    /** The nearest controller among the fragments that hold this one, or null. */
    public final FragmentControllerBase getFragmentController() {
        // Walks up the parents one by one, so the nearest controller wins even when an outer
        // fragment is also a controller.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof FragmentControllerBase) {
                return (FragmentControllerBase) parent;
            }
        }
        // Reached at the top of the chain, or when the fragment has no parent.
        return null;
    }

    /**
     * Asks the controller to show the intent's target; throws when no controller holds this one. A
     * fragment that shows no view (a step that only works and moves on) is replaced, with no way
     * back to it.
     */
    public void navigateTo(Intent intent) {
        FragmentControllerBase controller = getFragmentController();
        if (controller == null) {
            throw new IllegalStateException(getClass().getName() + " is not inside a fragment controller");
        }
        // The flag is set on the controller itself just before the navigate call reads the intent.
        // getView is null before the view exists, after it is destroyed, and for a fragment that
        // never makes one.
        controller.replaceRequested = getView() == null;
        // Static call that takes the controller as an argument.
        FragmentControllerBase.navigate(intent, controller);
    }

    /** Handles back presses before the default; null when there is none. */
    public X.BackHandler backHandler;

    /** The navigation that takes this fragment's back step, when it is shown in one. */
    public X.NavigationController mNavController;

    /** The handler that takes this fragment's back request first, when there is one. */
    public X.BackPressHandler navigationListener;
}
