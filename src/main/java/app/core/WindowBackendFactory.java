/*
 * Reaches the extension by reflection in two steps: windowExtensions loads the provider class by
 * name and calls its static getWindowExtensions, then getWindowLayoutComponent calls the method of
 * that name on the object it returned.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Finds the device's window layout component: the extension's provider class, which the device
 * ships, is looked up through the given loader; null when the device has none or it fails.
 */
public final class WindowBackendFactory {
    static final String PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";

    public final ClassLoaderWrapper loaderWrapper;
    public final ClassLoader classLoader;

    public WindowBackendFactory(ClassLoaderWrapper loaderWrapper, ClassLoader classLoader) {
        this.loaderWrapper = loaderWrapper;
        this.classLoader = classLoader;
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        try {
            Object extensions = windowExtensions(classLoader);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            // A result of any other type gives null rather than a ClassCastException.
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            // A null extensions object fails at getClass with a NullPointerException and lands
            // here too, giving null.
            return null;
        }
    }

    /** The device's window extensions object. */
    static Object windowExtensions(ClassLoader loader) throws ReflectiveOperationException {
        // invoke(null) because the method is static; a missing class or method propagates to the
        // caller.
        return loader.loadClass(PROVIDER).getMethod("getWindowExtensions").invoke(null);
    }
}
