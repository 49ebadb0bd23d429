/*
 * Looks up service 33098 at construction and casts it to CameraPermissionFlows.
 */
package app.core;

public final class UploadStoreHolder {

    public final CameraPermissionFlows store =
        (CameraPermissionFlows) SessionServiceLocator.getService(33098);
}
