package app.core;

/** A video's size as a size event tells it (nothing read here). */
public final class VideoSizeInfo {
}
