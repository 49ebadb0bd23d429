package app.core;

import android.app.Activity;

/** Gives the screen's {@link PermissionState}, made on the first get. */
public final class ActivityResultHandler implements LazyProvider {
    public final Activity activity;
    public final int requestCode;
    private PermissionState state;

    public ActivityResultHandler(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public synchronized Object get() {
        if (state == null) {
            state = new PermissionState();
        }
        return state;
    }
}
