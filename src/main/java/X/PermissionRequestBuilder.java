package X;

/** The share launcher's name for a {@link RequestPermissionsConfigBuilder}. */
public class PermissionRequestBuilder extends RequestPermissionsConfigBuilder {
    @Override
    public PermissionRequestBuilder setRationale(String rationale) {
        super.setRationale(rationale);
        return this;
    }

    @Override
    public PermissionRequestBuilder setRationaleMode(int rationaleMode) {
        super.setRationaleMode(rationaleMode);
        return this;
    }
}
