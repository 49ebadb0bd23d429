/*
 * DialogFragment that keeps a reference to its browser host; the class itself adds no behaviour
 * beyond the platform's.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** The browser's dialog on a page whose certificate failed; going back closes the browser when nothing is behind the page. */
public class SslErrorDialogFragment extends DialogFragment {
    public BrowserActivityHost host;
}
