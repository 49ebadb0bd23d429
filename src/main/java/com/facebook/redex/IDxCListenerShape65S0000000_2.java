/*
 * A tool button action that keeps its id twice: the constructor hands switchId to the parent as
 * its kind, so kind and switchId always hold the same number.
 */
package com.facebook.redex;

/**
 * A MobileConfig tool button's action on the params screen, by kind: 0 update the emergency push
 * configs, 1 upload the consistency data, 2 show the overrides on disk, 3 open the params
 * diagnostics. The button's click listener (IDxCListenerShape28S0200000_2, case 22) runs it.
 */
public class IDxCListenerShape65S0000000_2 extends IDxCListenerShape61S0000000_1 {
    public final int switchId;

    public IDxCListenerShape65S0000000_2(int switchId) {
        super(switchId);
        this.switchId = switchId;
    }
}
