/*
 * Both fields are final and set once; WindowExtensionBackendFactory builds this when the extension
 * version is exactly 1.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window backend over a version 1 extension component, whose callbacks take the loader's consumer type. */
public final class WindowBackendV1 {
    public final ClassLoaderWrapper loaderWrapper;
    public final WindowLayoutComponent component;

    public WindowBackendV1(ClassLoaderWrapper loaderWrapper, WindowLayoutComponent component) {
        this.loaderWrapper = loaderWrapper;
        this.component = component;
    }
}
