/*
 * Each endpoint carries an explicit wire number from 0 to 4, so the numbers stay put even if the
 * constants are reordered.
 */
package app.core;

/** The endpoints that a session's filters can name, by their wire value. */
public enum EndpointType {
    IRIS(0),
    DIRECT_MQTT(1),
    PYLON(2),
    PUSH(3),
    RTI_CALLBACKS(4);

    public final int value;

    EndpointType(int value) {
        this.value = value;
    }
}
