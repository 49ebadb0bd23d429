/*
 * Dismisses content without failing on null: a null content is ignored instead of throwing.
 */
package X;

import android.content.DialogInterface;

/** Dismisses a host's content. */
public final class DismissHelper {
    private DismissHelper() {
    }

    public static void dismiss(DialogInterface content) {
        if (content != null) {
            content.dismiss();
        }
    }
}
