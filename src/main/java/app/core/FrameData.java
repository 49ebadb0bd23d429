package app.core;

/** A finished frame, as a FrameSink receives it. */
public interface FrameData {
}
