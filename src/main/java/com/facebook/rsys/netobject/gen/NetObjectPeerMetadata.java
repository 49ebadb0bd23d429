// Stand-in for the call engine's (rsys) metadata of a session peer, a native (MCF) model; no call engine runs here.
package com.facebook.rsys.netobject.gen;

/** What a peer of a network-object session tells of itself: its client version. */
public class NetObjectPeerMetadata {
    /**
     * Final and set once by the constructor, so it may be null if null was passed.
     */
    public final String clientVersion;

    /**
     * Takes the version as given, with no checks.
     */
    public NetObjectPeerMetadata(String clientVersion) {
        this.clientVersion = clientVersion;
    }
}
