package X;

/** The device facts the parties screen keeps; it asks it for none, so it holds none. */
public class DeviceHelper {
}
