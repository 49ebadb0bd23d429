/*
 * Keeps the fragment a Litho component is rendered for and reaches the screen through it at call
 * time, so the answer follows the fragment's attachment.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * What a Litho fragment's component is rendered for: the fragment that hosts it, and through it
 * the screen.
 */
public final class FragmentRenderContext {
    public final Fragment fragment;

    public FragmentRenderContext(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The screen the fragment is in; null once the fragment has left it. */
    public FragmentActivity getActivity() {
        return fragment.getActivity();
    }
}
