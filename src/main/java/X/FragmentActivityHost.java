/*
 * Gives subclasses a creation hook that runs right after the fragment's own onCreate, and view
 * lookups by id that fail loudly instead of returning null.
 */
package X;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The app's base fragment for screens hosted in an activity: set-up goes in onFragmentCreate, and
 * views of its layout are looked up by id.
 */
public class FragmentActivityHost extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Fragment set-up runs first, so the subclass hook always sees a fragment that
        // has finished its own onCreate.
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    /**
     * Empty by default; subclasses override it and get the same bundle onCreate got, which is null
     * on a fresh start.
     */
    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    /** The activity this fragment is attached to; null while it is not attached. */
    public android.app.Activity getHostingActivity() {
        return getActivity();
    }

    /** The fragment manager of the activity that hosts this fragment. */
    public FragmentManager getSupportFragmentManager() {
        // Unlike getHostingActivity, this throws IllegalStateException through requireActivity
        // when the fragment is not attached.
        return requireActivity().getSupportFragmentManager();
    }

    /** The view with the id in the fragment's layout; a missing one is an error. */
    public View getView(int id) {
        // requireView throws when the fragment has no view yet or no longer has one, so this works
        // only between view creation and destruction.
        View view = requireView().findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its resource name for the message; an id that is
            // no resource makes it throw Resources.NotFoundException instead.
            throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
        }
        return view;
    }
}
