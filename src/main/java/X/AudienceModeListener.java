/*
 * Resumes the share composer once an audience is chosen, whatever the mode.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Once the montage audience is chosen, the composer goes on with its picks. */
public class AudienceModeListener {
    private final ShareComposerFragment fragment;

    public AudienceModeListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onAudienceModeChosen(MontageAudienceMode mode) {
        // The mode is not passed on; the composer's static method takes only the fragment.
        ShareComposerFragment.proceedWithSelection(fragment);
    }
}
