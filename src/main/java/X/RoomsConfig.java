/*
 * Holds the mobile config that switches are read from, fixed at construction.
 */
package X;

/** The rooms switches, read from the mobile config. */
public class RoomsConfig {
    public final MobileConfig mobileConfig;

    public RoomsConfig(MobileConfig mobileConfig) {
        this.mobileConfig = mobileConfig;
    }
}
