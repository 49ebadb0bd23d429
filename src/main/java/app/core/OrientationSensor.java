/*
 * Holds one replaceable orientation callback in a public, non-final field.
 */
package app.core;

/** The device's orientation sensor: the callback told of each orientation (null: none). */
public final class OrientationSensor {
    public OrientationCallback listener;
}
