/*
 * Interface for reading an activity's window metrics, with a shared provider constant.
 */
package app.core;

import android.app.Activity;

public interface WindowBackend {
    public static final WindowBackendProvider PROVIDER = WindowBackendProvider.INSTANCE;

    WindowInfo getWindowMetrics(Activity activity);
}
