/*
 * Closes the report dialog on any click, whatever kind it was built with.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/** Dialog button listener; kind 2 closes the MobileConfig overrides report. */
public class IDxDListenerShape93S0100000_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public IDxDListenerShape93S0100000_1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The kind chosen at construction does not change this: every click dismisses the dialog.
        dialog.dismiss();
    }
}
