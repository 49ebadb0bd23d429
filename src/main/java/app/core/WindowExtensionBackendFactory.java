/*
 * Runs the whole choice in invoke: take WindowExtensionMarker's class loader, find the layout
 * component through WindowBackendFactory, then read ExtensionVersion and build the matching
 * backend. The result is a plain Object, so callers must test its type: WindowBackendV2,
 * WindowBackendV1, NoOpWindowBackend or null.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Loads the window layout extension component and picks a backend for its version;
 * returns null when the component is unavailable or loading fails.
 */
public final class WindowExtensionBackendFactory extends FunctionBase implements CallbackRef {

    public static final WindowExtensionBackendFactory INSTANCE = new WindowExtensionBackendFactory();

    public WindowExtensionBackendFactory() {
        super(0);
    }

    /**
     * Version 2 or higher gets V2, version 1 gets V1, and lower versions get the no-op backend.
     */
    @Override
    public final Object invoke() {
        // Any Throwable, including linkage errors from missing extension classes, ends in a null
        // result.
        try {
            // The marker class is used only for its loader.
            ClassLoader classLoader = WindowExtensionMarker.class.getClassLoader();
            // A null class loader skips loading and returns null.
            if (classLoader != null) {
                ClassLoaderWrapper classLoaderWrapper2 = new ClassLoaderWrapper(classLoader);
                WindowLayoutComponent component = new WindowBackendFactory(classLoaderWrapper2, classLoader).getWindowLayoutComponent();
                if (component != null) {
                    // A second wrapper is built over the same loader for the V1 backend.
                    ClassLoaderWrapper classLoaderWrapper = new ClassLoaderWrapper(classLoader);
                    // The version is read only after a component was found; e.g. 3 gives V2, 1
                    // gives V1 and 0 gives the no-op backend.
                    int versionNumber = ExtensionVersion.getVersion();
                    if (versionNumber >= 2) {
                        return new WindowBackendV2(component);
                    }
                    if (versionNumber == 1) {
                        return new WindowBackendV1(classLoaderWrapper, component);
                    }
                    return new NoOpWindowBackend(0);
                }
            }
        } catch (Throwable th) {
            WindowBackendLoader loader = WindowBackendLoader.INSTANCE;
        }
        // Reached when the loader is null, no component was found, or anything was thrown.
        return null;
    }
}
