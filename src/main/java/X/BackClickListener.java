/*
 * Click listener that passes a tap to the back handling of the activity hosting the fragment it
 * was built with.
 */
package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The toolbar's back arrow: goes back from the fragment's screen. */
public class BackClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public BackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() returns null once the fragment is detached, and the tap is then ignored.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
