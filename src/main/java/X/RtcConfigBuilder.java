/*
 * Copies all four fields of a config so they can be changed and then handed to the RtcConfig
 * constructor to make a new config.
 */
package X;

/** A changeable copy of an RTC config. */
public class RtcConfigBuilder {
    public boolean videoExpressionsEnabled;
    public boolean testEffectsEnabled;
    public int version;
    public String callId;

    public RtcConfigBuilder(RtcConfig config) {
        this.videoExpressionsEnabled = config.videoExpressionsEnabled;
        this.testEffectsEnabled = config.testEffectsEnabled;
        this.version = config.version;
        this.callId = config.callId;
    }
}
