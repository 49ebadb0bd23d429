/*
 * The public way to build a CameraConfiguration, whose constructor is package-private.
 */
package common;

/** Makes camera configurations. */
public final class CameraConfigurations {
    private CameraConfigurations() {}

    public static CameraConfiguration create(String name) {
        return new CameraConfiguration(name);
    }
}
