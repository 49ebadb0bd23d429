/*
 * Hosts the child tool fragment inside a plain frame whose view id survives recreation. The id is
 * chosen on the first view creation, saved with the instance state, and read back afterwards.
 * Because of this, a restored child fragment finds the same container id it was attached to.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.core.QEBisectFragment;

/** The MobileConfig bisect tool, shown by the built {@link QEBisectFragment} inside it. */
public class QeBisectFragment extends Fragment {
    private static final String KEY_FRAME_ID = "frameId";

    private int frameId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // Zero means the id is not yet known, so a restored id is read only when no id was kept in
        // the field.
        if (frameId == 0 && savedInstanceState != null) {
            frameId = savedInstanceState.getInt(KEY_FRAME_ID);
        }
        // On a first start, generateViewId supplies a fresh id, which is never zero.
        if (frameId == 0) {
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
        // The child is added only on a first start; after recreation the child fragment manager
        // restores it, and adding it again would place a second copy in the frame.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(view.getId(), new QEBisectFragment()).commit();
        }
    }
}
