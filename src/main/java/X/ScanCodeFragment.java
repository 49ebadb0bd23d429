/*
 * Builds its view in code instead of inflating a layout: a TextView created from the inflater's
 * context, with centred gravity, that shows the scan-unavailable string resource.
 */
package X;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.talk.R;

/**
 * The tab that scans someone's code with the camera. Stand-in: no camera runs here, so the tab
 * says that scanning needs one.
 */
public class ScanCodeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not used, and the view is returned unattached because the fragment
        // manager adds it to the container itself.
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.image_code_scan_unavailable);
        return message;
    }
}
