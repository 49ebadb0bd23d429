/*
 * Image controller listener that only records an int kind and overrides no callbacks.
 */
package com.facebook.drawee.controller;

import common.ImageControllerListener;

public class IDxCListenerShape4S0000000_2 extends ImageControllerListener {
    public final int kind;

    public IDxCListenerShape4S0000000_2(int i) {
        this.kind = i;
    }
}
