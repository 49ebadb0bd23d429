/*
 * Looks views up by id in the fragment's root view; requireView throws IllegalStateException
 * before the view exists or after it is destroyed.
 */
package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Base of the call screens' fragments. */
public class BaseVoipFragment extends Fragment {
    /** The view with the id in this fragment's view; a missing one is an error. */
    public View getView(int id) {
        View view = requireView().findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + id);
        }
        return view;
    }
}
