// Stand-in for the call engine's builder of a shared effect activity in a call (rtc expression); no call engine runs here.
package com.facebook.rtc.expression.activities.effect;

/** Builds the call's shared effect activity; the call engine that runs one is not rebuilt, so it holds nothing. */
public class RtcEffectActivityBuilder {
}
