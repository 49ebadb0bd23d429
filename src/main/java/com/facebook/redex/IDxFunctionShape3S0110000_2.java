/*
 * Captures a state and a video flag at construction and, each time it is applied, sends both to
 * the client given, returning that client so it can sit in a chain of functions.
 */
package com.facebook.redex;

import X.StateSyncClient;

import java.util.function.Function;

/** Sends a sync client the given state and video flag when applied to it. */
public class IDxFunctionShape3S0110000_2 implements Function<StateSyncClient, StateSyncClient> {
    public final Object owner;
    public final int state;
    public final boolean video;

    public IDxFunctionShape3S0110000_2(Object owner, int state, boolean video) {
        this.owner = owner;
        this.state = state;
        this.video = video;
    }

    @Override
    public StateSyncClient apply(StateSyncClient client) {
        StateSyncClient.sendUpdate(client, state, video);
        // The result is the same instance as the input, not a new client.
        return client;
    }
}
