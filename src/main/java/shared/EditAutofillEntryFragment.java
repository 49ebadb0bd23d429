/*
 * A Fragment whose view is a blank FrameLayout. It reads no arguments and keeps no state, so
 * recreating it always gives the same empty page.
 */
package shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The autofill entry editor that {@code EditAutofillEntryActivity} hosts, with the screen's extras
 * as its arguments. No file describes its fields or its entry, so it shows an empty page.
 */
public final class EditAutofillEntryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new, empty FrameLayout each time, built with the inflater's context so it takes the
        // host's theme. The container and the saved state are not used.
        return new FrameLayout(inflater.getContext());
    }
}
