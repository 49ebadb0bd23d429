package X;

import com.google.common.util.concurrent.ListenableFuture;

/** Dialog shown while the configuration is fetched; pendingFetch is the fetch under way (null when none). */
public class ConfigFetchFragment extends androidx.fragment.app.DialogFragment {
    public ListenableFuture pendingFetch;
    /** The toaster failures are shown with. */
    public app.core.ToastHelper toaster;
}
