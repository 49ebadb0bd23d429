/*
 * Fragment base whose default declines Back; subclasses override onBackPressed and return true to
 * consume it.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** The app's dialog fragment: it may take the Back key before its dialog closes. */
public class BaseDialogFragment extends DialogFragment {
  /** Whether the fragment handled Back; when not, the dialog closes as usual. */
  public boolean onBackPressed() {
    return false;
  }
}
