package X;

/** The device facts the parties screen asks for; it reads none of them yet. */
public class DeviceHelper {
}
