/*
 * Covariant overrides make the setters return PermissionRequestBuilder, so a chain such as
 * setMode(1).setRationale(text) keeps its type.
 */
package X;

/** The share launcher's name for a {@link RequestPermissionsConfigBuilder}. */
public class PermissionRequestBuilder extends RequestPermissionsConfigBuilder {
    /** Whether the user asked for what needs the permissions (the location flow sets it). */
    public boolean userInitiated;

    /** {@link #setRequestMode} under the name the location flow uses. */
    public PermissionRequestBuilder setMode(int mode) {
        setRequestMode(mode);
        return this;
    }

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
