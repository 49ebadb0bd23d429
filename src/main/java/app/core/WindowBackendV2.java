/*
 * WindowExtensionBackendFactory builds this for extension version 2 or higher; unlike V1 it keeps
 * no loader wrapper.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window backend over a version 2 (or later) extension component. */
public final class WindowBackendV2 {
    public final WindowLayoutComponent component;

    public WindowBackendV2(WindowLayoutComponent component) {
        this.component = component;
    }
}
