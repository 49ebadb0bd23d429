/*
 * When the share fragment's dismiss animation ends, control passes to the launcher activity if a
 * launcher callback is attached; otherwise the fragment's own activity is finished.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;
import com.facebook.messaging.sharing.ShareLauncherActivity;

/**
 * Leaves the launcher once the dismiss animation is over. After the thumbnail animation the
 * screen closes without its own exit transition.
 */
public class AnimationEndCallback {
    private final ShareComposerFragment fragment;

    public AnimationEndCallback(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onAnimationEnd(boolean animated) {
        if (fragment.launcherCallback != null) {
            // The flag passed to cancelShare is the opposite of animated.
            ShareLauncherActivity.cancelShare(fragment.launcherCallback.activity, !animated);
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
