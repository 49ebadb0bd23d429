/*
 * refresh closes the dialog once pendingFetch has been cleared and leaves it open while a fetch is
 * set. Clearing the field alone therefore closes nothing until refresh is called.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** Dialog shown while the configuration is fetched; pendingFetch is the fetch under way (null when none). */
public class ConfigFetchFragment extends androidx.fragment.app.DialogFragment {
    public ListenableFuture pendingFetch;
    /** The toaster failures are shown with. */
    public app.core.ToastHelper toaster;

    /**
     * Refreshes the dialog for the fetch state: with no fetch under way there is nothing left to
     * wait for, and the dialog closes.
     */
    public void refresh() {
        if (pendingFetch == null) {
            dismiss();
        }
    }
}
