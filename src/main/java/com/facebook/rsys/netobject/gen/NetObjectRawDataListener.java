// Stand-in for the call engine's (rsys) listener of the data that a network-object session's peers send, a native (MCF) interface; no call engine runs here.
package com.facebook.rsys.netobject.gen;

/** Hears the data a peer of the session sends. */
public abstract class NetObjectRawDataListener {
    /**
     * Gets the sending peer's id and the bytes. NetObjectSession only stores this listener and
     * never calls it.
     */
    public abstract void onRawData(String peerId, byte[] data);
}
