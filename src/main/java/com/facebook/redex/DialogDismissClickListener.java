/*
 * Dismisses the clicked dialog for kinds 0 and 1 and ignores the click for any other kind. Kind 0
 * first checks the dialog for null, while kind 1 calls dismiss on it directly.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/**
 * Dialog click listener that dismisses the dialog for kinds 0 and 1.
 */
public class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int pos) {
        switch (kind) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;

            case 1:
                dialog.dismiss();
                return;

             default:
                return;
        }
    }
}
