package app.core;

/** One format (track variant) of a video stream, as the player's listeners and ABR decisions name it. */
public class VideoFormat {
}
