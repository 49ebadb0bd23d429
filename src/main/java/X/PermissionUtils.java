/*
 * Wraps Context.checkCallingOrSelfPermission, which also grants when the process behind an
 * incoming IPC call holds the permission.
 */
package X;

/** Checks the app's permissions. */
public class PermissionUtils {
    private PermissionUtils() {
    }

    /** 0 when the app holds the permission, -1 when it does not. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }
}
