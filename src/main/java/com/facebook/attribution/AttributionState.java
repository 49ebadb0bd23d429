/*
 * An immutable record of the device's attribution token, when it was first and last seen, whether
 * attribution is on, its source and the opt-out answer.
 */
package com.facebook.attribution;

/**
 * The install attribution state that is kept on the device: the attribution token, the first and
 * last times it was seen, whether attribution is on, its source, and whether the user opted out
 * (null when never asked).
 */
public class AttributionState {
    public final String token;
    public final long firstTime;
    public final long lastTime;
    public final boolean enabled;
    public final String source;
    /**
     * A boxed Boolean, so null can mean the user was never asked, which a plain boolean could not
     * hold.
     */
    public final Boolean optedOut;

    public AttributionState(String token, long firstTime, long lastTime, boolean enabled, String source, Boolean optedOut) {
        this.token = token;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        this.enabled = enabled;
        this.source = source;
        this.optedOut = optedOut;
    }
}
