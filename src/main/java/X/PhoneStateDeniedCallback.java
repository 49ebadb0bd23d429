/*
 * Adapts a permission result to the PermissionListener given at construction, passing only the
 * refusal path on to it.
 */
package X;

/**
 * The result of a phone-state permission request asked again after a denial: a second refusal
 * hands the flow on to the listener's cancel step (it goes on without the phone state); a grant
 * ends the flow there.
 */
public class PhoneStateDeniedCallback implements PermissionResultListener {
    private final PermissionListener listener;

    public PhoneStateDeniedCallback(PermissionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty: after a grant the listener gets no call at all.
     */
    @Override
    public void onPermissionsGranted() {
    }

    /**
     * The denied permission names are not read; any refusal leads to the same onCancel.
     */
    @Override
    public void onPermissionsNotGranted(String[] denied) {
        listener.onCancel();
    }
}
