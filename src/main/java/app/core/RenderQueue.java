/*
 * Two lists, guarded by the instance lock, of render tasks and surface tasks, each stamped with
 * its order when added.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The tasks and the surfaces of a render queue, each with the order it runs in. */
public final class RenderQueue {
    public final List<RenderTask> tasks = new ArrayList<>();
    public final List<SurfaceTask> surfaces = new ArrayList<>();

    public synchronized void addTask(RenderTask task, int order) {
        // The order is written onto the task itself, so adding one task twice leaves both entries
        // with the last order; list position follows insertion, not order.
        task.order = order;
        tasks.add(task);
    }

    public synchronized void addSurface(SurfaceTask task, int order) {
        task.order = order;
        surfaces.add(task);
    }
}
