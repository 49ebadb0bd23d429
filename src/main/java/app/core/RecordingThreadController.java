package app.core;

/**
 * Stand-in for the camera's recording thread controller (no camera records here); its recording
 * failures reach the recording's sink through RecordingRunnable.
 */
public final class RecordingThreadController {
}
