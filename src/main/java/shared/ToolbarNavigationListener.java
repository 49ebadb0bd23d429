/*
 * Click listener bound to one fragment; a click acts like pressing Back in the fragment's
 * activity.
 */
package shared;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.connectivity.components.ConnectivityLithoFragment;

/** The diagnostics toolbar's back arrow leaves the screen. */
public class ToolbarNavigationListener implements View.OnClickListener {
    private final ConnectivityLithoFragment fragment;

    public ToolbarNavigationListener(ConnectivityLithoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null while the fragment is not attached, so a late click then does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
