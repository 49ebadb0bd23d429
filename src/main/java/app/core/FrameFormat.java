package app.core;

/** The format of the frames a camera session delivers. */
public interface FrameFormat {
}
