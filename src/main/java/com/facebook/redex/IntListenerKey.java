package com.facebook.redex;

import app.ListenerKey;

/**
 * Listener key identified only by {@code kind}.
 */
public class IntListenerKey implements ListenerKey {
    /**
     * There is no equals or hashCode override, so keys compare by identity, not by kind.
     */
    public final int kind;

    public IntListenerKey(int kind) {
        this.kind = kind;
    }
}
