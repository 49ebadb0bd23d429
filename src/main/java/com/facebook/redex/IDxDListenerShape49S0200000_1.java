/*
 * Same pattern with the tools view as target: kind 1 asks it to update the configs, and the dialog
 * closes after any click.
 */
package com.facebook.redex;

import X.MobileConfigToolsView;

import android.content.DialogInterface;

/** Dialog button listener; kind 1 confirms the emergency push config update of the tools view. */
public class IDxDListenerShape49S0200000_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public IDxDListenerShape49S0200000_1(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            ((MobileConfigToolsView) target).updateEmergencyPushConfigs();
        }
        // Called after the update call returns, and for every kind, so each click ends with the
        // dialog dismissed.
        dialog.dismiss();
    }
}
