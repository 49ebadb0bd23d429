package app.core;

/** A unit of work handed along the render pipeline, to a frame renderer's submit. */
public abstract class PipelineTask {
}
