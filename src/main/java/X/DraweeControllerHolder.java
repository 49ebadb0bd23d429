/*
 * The attached flag tracks the view's window state. setController, attach and detach each keep the
 * current controller's attach state matching that flag, and every change is recorded in the
 * holder's event tracker.
 */
package X;

/**
 * Holds a drawee's controller and attaches it while its view is on a window: a controller set
 * while attached is attached at once, and the one it replaces is detached.
 */
public class DraweeControllerHolder {
    private final DraweeHolder holder;
    /**
     * Public, but assigning it directly skips detaching the old controller, attaching the new one
     * and the event record; setController does all three.
     */
    public DraweeController controller;
    /**
     * Starts false. attach and detach return early when already in the asked state, so a
     * controller never gets two onAttach calls in a row.
     */
    private boolean attached;

    public DraweeControllerHolder(DraweeHolder holder) {
        this.holder = holder;
    }

    public void setController(DraweeController newController) {
        // The old controller is detached only if it was attached, and before the new one starts,
        // so two controllers are never attached at once.
        if (controller != null && attached) {
            controller.onDetach();
        }
        controller = newController;
        // Recorded even when the same controller is passed again. Doing so while attached detaches
        // it and then attaches it again.
        holder.eventTracker.record(newController == null ? "clear_controller" : "set_controller");
        if (newController != null) {
            // The hierarchy is given before onAttach, so an attached controller always has its
            // hierarchy.
            newController.setHierarchy(holder.hierarchy);
            if (attached) {
                newController.onAttach();
            }
        }
    }

    public void attach() {
        if (attached) {
            return;
        }
        attached = true;
        // Recorded only on a real change, because repeated calls returned above.
        holder.eventTracker.record("attach");
        if (controller != null) {
            controller.onAttach();
        }
    }

    public void detach() {
        if (!attached) {
            return;
        }
        attached = false;
        holder.eventTracker.record("detach");
        if (controller != null) {
            controller.onDetach();
        }
    }

    public boolean isAttached() {
        return attached;
    }
}
