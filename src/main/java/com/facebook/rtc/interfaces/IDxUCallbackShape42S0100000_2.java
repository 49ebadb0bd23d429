/*
 * Pairs a fixed kind with a changeable target: kind is final and set once, while target is public
 * and can be reassigned later.
 */
package com.facebook.rtc.interfaces;

import X.RtcCallback;

/** The call callbacks merged under one shape; kind picks which one (the comparators sort kind 4 last). Its events keep RtcCallback's defaults. */
public class IDxUCallbackShape42S0100000_2 extends RtcCallback {
    public final int kind;
    public Object target;

    public IDxUCallbackShape42S0100000_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
