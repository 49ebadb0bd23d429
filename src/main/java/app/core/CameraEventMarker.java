package app.core;

/** Marker interface. */
public interface CameraEventMarker {}
