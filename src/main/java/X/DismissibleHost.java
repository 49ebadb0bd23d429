/*
 * Holds one dialog interface, which may be null; DismissHelper.dismiss accepts null.
 */
package X;

import android.content.DialogInterface;

/** A host whose content (a dialog) a back press dismisses. */
public class DismissibleHost {
    public DialogInterface content;
}
