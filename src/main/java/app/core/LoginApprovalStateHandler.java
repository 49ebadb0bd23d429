/*
 * A stateless shared listener that starts the given intent from the controller's activity whenever
 * the fragment flow navigates outside.
 */
package app.core;

import android.content.Intent;

/** For the test sign-in screen: a move out of its fragment flow opens the named screen. */
public final class LoginApprovalStateHandler implements FragmentControllerListener {
    public static final LoginApprovalStateHandler INSTANCE = new LoginApprovalStateHandler();

    private LoginApprovalStateHandler() {
    }

    @Override
    public void onNavigateOutside(FragmentControllerBase controller, Intent intent) {
        controller.requireActivity().startActivity(intent);
    }
}
