/*
 * Holds only the action's kind, fixed at construction, for the tools view's click listener to
 * switch on.
 */
package com.facebook.redex;

import X.ToolClickListener;

/** A MobileConfig tool button's action; the tools view's click listener runs the kind's case. */
public class IDxCListenerShape61S0000000_1 implements ToolClickListener {
    public final int kind;

    public IDxCListenerShape61S0000000_1(int kind) {
        this.kind = kind;
    }
}
