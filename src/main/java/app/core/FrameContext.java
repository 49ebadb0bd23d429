package app.core;

/** The frame that the filter updaters are told of at its start and end. */
public interface FrameContext {
}
