/*
 * A dialog fragment whose content comes from two public fields, set before it is shown.
 */
package app.core;

import androidx.fragment.app.DialogFragment;

import java.util.List;

/** The dialog about the page's connection: how secure it is, and the connections it lists. */
public final class ConnectionDialogFragment extends DialogFragment {
    public List connections;
    public SecurityLevel connectionState;

    /** Shows the dialog in the host's fragment manager under the tag. */
    public void show(FragmentManagerHost host, String tag) {
        // Delegates to DialogFragment.show, using the host's fragment manager and the same tag.
        show(host.fragmentManager, tag);
    }
}
