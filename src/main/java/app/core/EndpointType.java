package app.core;

/** The kinds of endpoint that a session filter can be set for, with their values on the wire. */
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
