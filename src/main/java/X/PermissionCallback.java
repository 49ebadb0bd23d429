/*
 * Adapts a permission result listener onto a result callback: a grant calls onResult with a
 * resource string fetched by its index, and a refusal calls onFailure with a SecurityException
 * naming the denied permissions. Each outcome calls the completion handler exactly once.
 */
package X;

import com.facebook.youth.camera.handlers.permissions.RequestPermissionsHandler;

import java.util.Arrays;

/**
 * The outcome of a {@link RequestPermissionsHandler}'s request: granted answers the completion
 * handler as an already granted set does; a refusal fails it with the refused permissions.
 */
public final class PermissionCallback implements PermissionResultListener {
    public final ResultCallback completionHandler;
    public final RequestPermissionsHandler handler;

    public PermissionCallback(ResultCallback completionHandler, RequestPermissionsHandler handler) {
        this.completionHandler = completionHandler;
        this.handler = handler;
    }

    @Override
    public void onPermissionsGranted() {
        completionHandler.onResult(ResourceStrings.get(16));
    }

    @Override
    public void onPermissionsNotGranted(String[] denied) {
        // Arrays.toString gives the bracketed form, so one denied permission
        // android.permission.CAMERA yields "Permissions not granted: [android.permission.CAMERA]";
        // a null array prints as null.
        completionHandler.onFailure(new SecurityException("Permissions not granted: " + Arrays.toString(denied)));
    }
}
