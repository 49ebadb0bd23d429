package app.core;

/**
 * Immutable pairing of a primary camera handle with an auxiliary one.
 */
public final class CameraPairHolder {
    public final CameraHandle primary;
    public final AuxCameraHandle auxiliary;

    public CameraPairHolder(final CameraHandle primary, final AuxCameraHandle auxiliary) {
        this.primary = primary;
        this.auxiliary = auxiliary;
    }
}
