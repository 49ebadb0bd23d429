package app.core;

/** A stage of the render pipeline, which the tasks it hands on belong to. */
public class RenderStage {
}
