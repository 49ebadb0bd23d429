package com.facebook.push.constants;

/**
 * One property of a push message: its value.
 */
public final class PushProperty {
    public final Object value;

    public PushProperty(Object value) {
        this.value = value;
    }
}
