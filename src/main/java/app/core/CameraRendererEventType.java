package app.core;

/** The kinds of events of the camera renderer; no file names one. */
public enum CameraRendererEventType {
}
