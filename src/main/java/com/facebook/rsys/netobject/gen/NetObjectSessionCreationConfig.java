// Stand-in for the call engine's (rsys) configuration of a new network-object session, a native (MCF) model; no call engine runs here.
package com.facebook.rsys.netobject.gen;

/** How a network-object session is made: its sample rate, major protocol version and a switch. */
public class NetObjectSessionCreationConfig {
    /**
     * Stored as given with no checks, so sampleRate may be zero or negative and majorVersion may
     * be null.
     */
    public final long sampleRate;
    public final String majorVersion;
    public final boolean enabled;

    /**
     * All three fields are final, so a config cannot change after it is made.
     */
    public NetObjectSessionCreationConfig(long sampleRate, String majorVersion, boolean enabled) {
        this.sampleRate = sampleRate;
        this.majorVersion = majorVersion;
        this.enabled = enabled;
    }
}
