/*
 * Builds a lambda action that rechecks the grants on the activity when it runs, rather than
 * trusting the answer's data.
 */
package X;

import android.app.Activity;

/** Makes the camera flow's handler of a permission answer (binding 2725). */
public class PermissionResultHandlerFactory {
    /**
     * An action for {@link PermissionEvents#RESULT}: sends {@link PermissionCheckEvents#GRANTED}
     * when the activity now holds every permission, else {@link PermissionDeniedEvents#DENIED}.
     */
    public StateAction create(final Activity activity, final String[] permissions) {
        return (machine, data) -> {
            // The event's data is ignored; the fresh check decides from the grants as they stand
            // when the action runs.
            if (new PermissionHelper(activity).hasPermissions(permissions)) {
                machine.sendEvent(PermissionCheckEvents.GRANTED);
            } else {
                machine.sendEvent(PermissionDeniedEvents.DENIED);
            }
        };
    }
}
