package X;

/** The device's orientation as the orientation tracker last saw it (no file names a constant). */
public enum DeviceOrientation {
}
