/*
 * A DialogFragment with a public, mutable callback field that stays null until assigned.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** Edits an attached bug report screenshot; its callback gets the result. */
public class ScreenshotEditDialog extends DialogFragment {
    public ScreenshotEditCallback callback;
}
