package app.core;

/** The options a video recording starts with: the callback told how the start ended (null: none). */
public final class VideoOptions {
    public CameraCallback listener;
}
