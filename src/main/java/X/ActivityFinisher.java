package X;

import android.app.Activity;

/** Ends a step machine's screen (binding 1552). */
public class ActivityFinisher {
    /** An action that finishes {@code activity} unless it is finishing already. */
    public StateAction finishAction(final Activity activity) {
        return (machine, data) -> {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        };
    }
}
