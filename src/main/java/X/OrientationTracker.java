/*
 * Lazy singleton: the first getInstance call creates the tracker, and later calls return the same
 * one.
 */
package X;

/** Keeps the device's last seen orientation; null until a sensor reading arrives (none does here). */
public class OrientationTracker {
    private static OrientationTracker sInstance;

    public DeviceOrientation orientation;

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized OrientationTracker getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new OrientationTracker();
        }
        return sInstance;
    }
}
