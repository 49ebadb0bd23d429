/*
 * Implementers must supply all three methods, and no order of calls is required here.
 */
package X;

/** The native side of a call: its client info, its server info data, and the reset of its native state. */
public interface NativeBridge {
    Object getClientInfo();

    String serverInfoData();

    void resetNative();
}
