package app.core;

/** The handle of the second camera when two run at once. */
public interface AuxCameraHandle {
}
