/*
 * Reads the window extension's vendor API level through reflection, calling getVendorApiLevel by
 * name on whatever object WindowBackendFactory returns.
 */
package app.core;

/** The API level of the device's window extension; 0 when the device has none. */
public final class ExtensionVersion {
    private ExtensionVersion() {
    }

    public static int getVersion() {
        try {
            Object extensions = WindowBackendFactory.windowExtensions(ExtensionVersion.class.getClassLoader());
            return ((Number) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions)).intValue();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return 0;
        }
    }
}
