/*
 * Shared constants: the default view config, and one view id generated when the interface
 * initializes.
 */
package app.core;

import android.view.View;

public interface ViewConstants {
    public static final DefaultViewConfig defaultConfig = DefaultViewConfig.DEFAULT;
    public static final int viewId = View.generateViewId();
}
