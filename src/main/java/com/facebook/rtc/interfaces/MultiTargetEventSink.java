/*
 * Both fields are final and set only by the constructor, so a sink keeps its kind and target for
 * its whole life.
 */
package com.facebook.rtc.interfaces;

import X.EventSink;

/** A call screen part told of the call's steps: its kind says what its target is. */
public class MultiTargetEventSink implements EventSink {
    public final int kind;
    public final Object target;

    public MultiTargetEventSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
