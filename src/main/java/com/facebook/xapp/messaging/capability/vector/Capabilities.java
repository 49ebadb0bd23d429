package com.facebook.xapp.messaging.capability.vector;

import java.util.BitSet;

/**
 * What the composer of a thread can do, one bit a capability; a composer plugin is active only
 * while its capability is set.
 */
public final class Capabilities {
    private final BitSet bits = new BitSet();

    public final synchronized void set(int capability, boolean enabled) {
        bits.set(capability, enabled);
    }

    public final synchronized boolean has(int capability) {
        return bits.get(capability);
    }
}
