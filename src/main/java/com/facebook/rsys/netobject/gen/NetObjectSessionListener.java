// Stand-in for the call engine's (rsys) listener of a network-object session, a native (MCF) interface; no call engine runs here.
package com.facebook.rsys.netobject.gen;

import java.util.ArrayList;

/** Hears a network-object session's changes and its peers. */
public abstract class NetObjectSessionListener {
    /**
     * For plain Java subclasses. Every callback below must be implemented, even one the subclass
     * ignores.
     */
    public NetObjectSessionListener() {
    }

    /** The constructor of the native-backed subclasses; the argument is not used. */
    public NetObjectSessionListener(int unused) {
    }

    /**
     * The lists are raw ArrayLists, so element types are unchecked at compile time and readers
     * must cast each id themselves.
     */
    public abstract void onChanged(ArrayList itemIds, ArrayList removedIds);

    public abstract void onPeerConnected(String peerId, NetObjectPeerMetadata metadata);

    public abstract void onPeerDisconnected(String peerId);

    /**
     * A peer id comes with each peer event, so one listener can track many peers by id.
     */
    public abstract void onPeerLatencyChanged(String peerId, long latency);
}
