/*
 * Acts on a dialog click by kind alone and holds no other state.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds nothing; kind 1 is the plain OK button of an error dialog,
 * which closes the dialog.
 */
public class StatelessClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public StatelessClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 1 dismisses the dialog; other kinds ignore the click, and which is never read.
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
