/*
 * A close button whose click, whatever its kind or button index, only dismisses the dialog.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/** Dialog button listener; kind 1 closes the params screen's overrides report. */
public class IDxDListenerShape88S0100000_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public IDxDListenerShape88S0100000_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither kind nor which changes the outcome, so no click leaves this dialog undismissed
        // by this listener.
        dialog.dismiss();
    }
}
