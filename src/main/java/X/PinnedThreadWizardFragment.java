/*
 * A fragment that holds its launch state and listener. setLaunchState sets both together, and both
 * stay null until it is called.
 */
package X;

import androidx.fragment.app.Fragment;

/** The wizard that pins a thread for sharing; it keeps the launch state and who to tell. */
public class PinnedThreadWizardFragment extends Fragment {
    public LaunchState launchState;
    public WizardListener listener;

    public void setLaunchState(LaunchState launchState, WizardListener listener) {
        this.launchState = launchState;
        this.listener = listener;
    }
}
