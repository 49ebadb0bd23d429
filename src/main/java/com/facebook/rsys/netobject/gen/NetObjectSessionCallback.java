// Stand-in for the call engine's (rsys) callback of a network-object session's creation, a native (MCF) interface; no call engine runs here.
package com.facebook.rsys.netobject.gen;

/** Hears whether a network-object session was made. */
public abstract class NetObjectSessionCallback {
    /**
     * For plain Java subclasses that need no argument.
     */
    public NetObjectSessionCallback() {
    }

    /** The constructor of the native-backed subclasses; the argument is not used. */
    public NetObjectSessionCallback(int unused) {
    }

    /**
     * Called with the made session on success; onError takes no argument, so no error detail
     * reaches the callback.
     */
    public abstract void onCreated(NetObjectSession session);

    public abstract void onError();
}
