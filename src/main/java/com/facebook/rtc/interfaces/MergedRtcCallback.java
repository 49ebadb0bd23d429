/*
 * Pairs a fixed kind with a reassignable target: kind is final and set only by the constructor,
 * while target stays public and mutable.
 */
package com.facebook.rtc.interfaces;

import X.RtcCallback;

/** The call callbacks merged under one shape; kind picks which one (the comparators sort kind 2 last). Its events keep RtcCallback's defaults. */
public class MergedRtcCallback extends RtcCallback {
    public final int kind;
    public Object target;

    public MergedRtcCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
