/*
 * On every toggle, in either direction, asks the fragment's launcher layout to lay out again. The
 * expanded flag is not read, and a null layout means nothing happens.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The composer's search opened or closed: the layout shows or hides the preview again. */
public class SearchListener {
    private final ShareComposerFragment fragment;

    public SearchListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onSearchToggled(boolean expanded) {
        if (fragment.launcherLayout != null) {
            fragment.launcherLayout.requestLayout();
        }
    }
}
