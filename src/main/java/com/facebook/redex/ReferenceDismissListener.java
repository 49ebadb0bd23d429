/*
 * Clears a held reference when its dialog is dismissed, but only for the one kind that asks for
 * it.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import java.lang.ref.Reference;

/**
 * A dialog's dismiss listener holding only a reference to its screen, so the dialog does not keep
 * the screen alive; kind 7 (the QR code fetch error dialog of {@link PairFutureCallback}) lets the
 * reference go once the dialog is dismissed.
 */
public class ReferenceDismissListener implements DialogInterface.OnDismissListener {
    public final Reference reference;
    public final int kind;

    public ReferenceDismissListener(Reference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 7) {
            // After this the reference yields null; kinds other than 7 leave it set.
            reference.clear();
        }
    }
}
