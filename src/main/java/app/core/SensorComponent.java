/*
 * A single static key, the one SensorProvider returns from getKey.
 */
package app.core;

/** The key of the camera graph's orientation sensor component. */
public final class SensorComponent {
    public static final ComponentKey KEY = new ComponentKey();

    private SensorComponent() {
    }
}
