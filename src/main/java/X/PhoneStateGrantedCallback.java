/*
 * Adapts a permission result to the PermissionListener given at construction, passing only the
 * grant path on to it.
 */
package X;

/**
 * The result of a phone-state permission request made when the flow goes on without the phone
 * state: a grant is handed on to the listener that asked (its accept step); a refusal ends the
 * flow there.
 */
public class PhoneStateGrantedCallback implements PermissionResultListener {
    private final PermissionListener listener;

    public PhoneStateGrantedCallback(PermissionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener hears nothing else from this callback.
     */
    @Override
    public void onPermissionsGranted() {
        listener.onAccept();
    }

    /**
     * Empty: after a refusal the listener gets no call, whatever was denied.
     */
    @Override
    public void onPermissionsNotGranted(String[] denied) {
    }
}
