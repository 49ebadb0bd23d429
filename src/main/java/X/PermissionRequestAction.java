/*
 * A state-machine action that checks the camera flow's permissions through a new PermissionHelper
 * each time it runs and tells the machine which branch to take. On a miss it first reports the
 * miss and then asks. The answer arrives as a separate RESULT event that carries the refused
 * names, an empty array when all were granted.
 */
package X;

import android.app.Activity;

/**
 * Checks the camera flow's permissions on entering its first step: held ones send
 * "has_required_permissions"; missing ones send "missing_permissions" and are asked for, the
 * answer coming back as {@link PermissionEvents#RESULT}.
 */
public final class PermissionRequestAction implements StateAction {
    public static final String HAS_REQUIRED_PERMISSIONS = "CheckPermissionsHandlerhas_required_permissions";
    public static final String MISSING_PERMISSIONS = "CheckPermissionsHandlermissing_permissions";

    private final Activity activity;
    private final String[] permissions;

    public PermissionRequestAction(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void run(final StateMachine machine, Object data) {
        PermissionHelper helper = new PermissionHelper(activity);
        if (helper.hasPermissions(permissions)) {
            machine.sendEvent(HAS_REQUIRED_PERMISSIONS);
            return;
        }
        // MISSING_PERMISSIONS is sent before the request because requestPermissions can call its
        // listener at once, and the RESULT event must come after the miss.
        machine.sendEvent(MISSING_PERMISSIONS);
        helper.requestPermissions(permissions, new PermissionResultListener() {
            @Override
            public void onPermissionsGranted() {
                machine.sendEvent(PermissionEvents.RESULT, new String[0]);
            }

            @Override
            public void onPermissionsNotGranted(String[] denied) {
                machine.sendEvent(PermissionEvents.RESULT, denied);
            }
        });
    }
}
