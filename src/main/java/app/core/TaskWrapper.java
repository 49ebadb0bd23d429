/*
 * Pipeline task pairing a render task with the render stage that owns it, both fixed at
 * construction.
 */
package app.core;

public final class TaskWrapper extends PipelineTask {
    public final RenderTask task;
            public final RenderStage owner;

            public TaskWrapper(RenderStage stage, RenderTask renderTask) {
                this.task = renderTask;
                this.owner = stage;
            }
    }
