/*
 * Holds three values behind synchronized accessors: the config, the camera mode and the snapshot
 * state, which start as a default RtcConfig, PRIMARY and IDLE.
 */
package X;

/** Keeps the call's RTC config and the mode the call's camera is in. */
public class RtcConfigStore {
    private RtcConfig config = new RtcConfig();
    private Integer mode = CallIntConstants.PRIMARY;

    /**
     * Returns the stored object itself, not a copy; change it through RtcConfigBuilder and write
     * the new config.
     */
    public static synchronized RtcConfig read(RtcConfigStore store) {
        return store.config;
    }

    public synchronized void write(RtcConfig config) {
        this.config = config;
    }

    public static synchronized Integer readMode(RtcConfigStore store) {
        return store.mode;
    }

    /** The snapshot state of the call's config (BinaryFlag.IDLE until a snapshot is made ready). */
    private Integer state = BinaryFlag.IDLE;

    public static synchronized Integer getState(RtcConfigStore store) {
        return store.state;
    }

    public synchronized void setState(Integer state) {
        this.state = state;
    }

    public synchronized void writeMode(Integer mode) {
        this.mode = mode;
    }
}
