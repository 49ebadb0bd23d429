/*
 * Confirms a dialog by kind: the kinds with a body ask the target view to update the configs, and
 * every click then closes the dialog.
 */
package com.facebook.redex;

import X.ConsistencyView;

import android.content.DialogInterface;

/** Dialog button listener; kinds 2 and 3 confirm the emergency push config update of the params screen's tools. */
public class IDxDListenerShape46S0200000_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public IDxDListenerShape46S0200000_2(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2 || kind == 3) {
            ((ConsistencyView) target).updateEmergencyPushConfigs();
        }
        // Runs for every kind and every button, so the dialog is dismissed whether or not an
        // update was asked for.
        dialog.dismiss();
    }
}
