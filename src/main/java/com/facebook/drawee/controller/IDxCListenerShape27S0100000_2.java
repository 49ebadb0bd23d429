/*
 * Image controller listener that holds a kind selector and a target object and overrides no
 * callbacks.
 */
package com.facebook.drawee.controller;

import common.ImageControllerListener;

public class IDxCListenerShape27S0100000_2 extends ImageControllerListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape27S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
