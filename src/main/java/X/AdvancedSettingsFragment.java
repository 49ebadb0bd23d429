/*
 * A bare FrameLayout with a stable id is the container for a child MCAdvancedSettingsFragment. The
 * id is generated once, saved in the bundle and read back after recreation, so the restored child
 * finds its container again.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.core.MCAdvancedSettingsFragment;

/** The MobileConfig advanced settings, shown by the built {@link MCAdvancedSettingsFragment} inside it. */
public class AdvancedSettingsFragment extends Fragment {
    private static final String KEY_FRAME_ID = "frameId";
    private int frameId = View.NO_ID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // Only an instance that has no id yet reads it back from saved state; an instance that
        // already holds one keeps it when its view is rebuilt.
        if (frameId == View.NO_ID && savedInstanceState != null) {
            frameId = savedInstanceState.getInt(KEY_FRAME_ID, View.NO_ID);
        }
        if (frameId == View.NO_ID) {
            frameId = View.generateViewId();
        }
        frame.setId(frameId);
        return frame;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_FRAME_ID, frameId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On recreation the child fragment manager restores the child into the container by its
        // id, so adding it again here would show two copies.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(view.getId(), new MCAdvancedSettingsFragment()).commit();
        }
    }
}
