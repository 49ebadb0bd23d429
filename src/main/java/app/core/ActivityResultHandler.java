/*
 * A provider whose result depends on how it was constructed. Built from a screen, it creates a
 * PermissionState on the first get and returns that same one afterwards. Built from a controller,
 * it always returns FlowEventBus.INSTANCE.
 */
package app.core;

import android.app.Activity;

/**
 * Gives the screen's {@link PermissionState}, made on the first get; or, made for the report
 * flow's controller (kind 15), the flow's event bus.
 */
public final class ActivityResultHandler implements LazyProvider, Provider {
    public final Activity activity;
    public final int requestCode;
    private PermissionState state;
    public final RapidReportingDialogController controller;

    public ActivityResultHandler(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.controller = null;
    }

    public ActivityResultHandler(RapidReportingDialogController controller, int kind) {
        this.activity = null;
        // The kind is stored as requestCode; get reads it in neither form.
        this.requestCode = kind;
        this.controller = controller;
    }

    @Override
    public synchronized Object get() {
        if (controller != null) {
            return FlowEventBus.INSTANCE;
        }
        if (state == null) {
            state = new PermissionState();
        }
        return state;
    }
}
