package app.core;

/** The queue a capture session hands its frames to; its members are in no file. */
public interface FrameQueue {
}
