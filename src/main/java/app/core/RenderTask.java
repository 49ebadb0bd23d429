package app.core;

/** A task of a render thread's queue. */
public class RenderTask {
}
