package com.facebook.springs;

import shared.SpringListenerBase;

public class IDxSListenerShape45S0100000_2 extends SpringListenerBase {
    // Selects which merged listener body this instance stands for.
    public final int variant;
    /**
     * Holds the value the selected body works on; it is set once in the constructor and never cast
     * here.
     */
    public Object captured;

    public IDxSListenerShape45S0100000_2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }
}
