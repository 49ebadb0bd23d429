package X;

/** The delivery guarantee of an MQTT subscription (no file names its levels). */
public enum Qos {
}
