/*
 * Immutable carrier of an action object and a kind number, both fixed when the listener is made.
 */
package com.facebook.rebound;

import X.SpringListener;

/**
 * A spring listener that carries a dialog action (kind 1: the dialog shown, taken down at rest;
 * kind 3: the dialog cancelled at rest); the spring group's frame step runs the action when the
 * spring comes to rest.
 */
public final class IDxSListenerShape37S0100000_2 implements SpringListener {
    public final Object A00;
    public final int A01;

    /**
     * The action comes first, then the kind; A00 keeps the action and A01 the kind.
     */
    public IDxSListenerShape37S0100000_2(Object action, int kind) {
        this.A00 = action;
        this.A01 = kind;
    }
}
