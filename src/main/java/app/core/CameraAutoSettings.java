/*
 * The field starts at 0, so a new instance reads as no exposure.
 */
package app.core;

/** A camera's automatic settings as read or locked: the sensor exposure (0 or less: none). */
public final class CameraAutoSettings {
    public int exposure;
}
