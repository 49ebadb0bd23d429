/*
 * Click listener that cancels the dialog it is clicked in; owner and kind are fixed at
 * construction.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/** The Cancel button of the MobileConfig tools' import dialogs (kinds 3 and 4): the dialog closes, nothing is imported. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public CancelClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel rather than dismiss, so the dialog's cancel listener runs before it is dismissed.
        dialog.cancel();
    }
}
