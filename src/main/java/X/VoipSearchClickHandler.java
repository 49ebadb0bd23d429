/*
 * A click listener that finishes the fragment's host activity.
 */
package X;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The call search toolbar's back button: closes the screen that hosts the fragment. */
public class VoipSearchClickHandler implements View.OnClickListener {
    private final Fragment fragment;

    public VoipSearchClickHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached; a click then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
