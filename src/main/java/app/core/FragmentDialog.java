/*
 * A themed Dialog that also keeps the fragment owning it, so code can reach the fragment from the
 * dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

/** The dialog of a dialog fragment, in the fragment's theme. */
public class FragmentDialog extends Dialog {
    public final Fragment owner;

    public FragmentDialog(Context context, Fragment owner, int themeResId) {
        super(context, themeResId);
        this.owner = owner;
    }
}
