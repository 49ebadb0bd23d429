/*
 * The static initializer runs once when the class loads: it reads LoggerRegistry.ENTRIES, resolves
 * the WindowExtensionMarker class, wraps WindowExtensionBackendFactory in a lazy value and
 * installs the default window callback.
 */
package app.core;

import java.util.Map;

/** Entry point for window-backend loading. */
public final class WindowBackendLoader {

    public static final WindowBackendLoader INSTANCE = new WindowBackendLoader(0);

    public static final LazyValue lazyComponent;

    /**
     * Starts as WindowCallbackDefaults.INSTANCE and, unlike lazyComponent, can be reassigned
     * later.
     */
    public static WindowCallback callback;

    public WindowBackendLoader() {
    }

    public WindowBackendLoader(int i) {
    }

    static {
        Map map = LoggerRegistry.ENTRIES;
        ClassNames.forClass(WindowExtensionMarker.class);
        lazyComponent = LazyFactory.lazy(WindowExtensionBackendFactory.INSTANCE);
        callback = WindowCallbackDefaults.INSTANCE;
    }
}
