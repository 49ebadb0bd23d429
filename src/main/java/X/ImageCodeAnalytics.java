/*
 * Lazily creates one shared instance under the class lock and sends a named analytics event tagged
 * with the selected tab.
 */
package X;

import app.core.AnalyticsLogger;

/** Logs what is done on the image code screen to the app's analytics logger. */
public class ImageCodeAnalytics {
    private static ImageCodeAnalytics sInstance;

    public static synchronized ImageCodeAnalytics get(FbInjector injector) {
        if (sInstance == null) {
            sInstance = new ImageCodeAnalytics();
        }
        return sInstance;
    }

    public void logTabSelected(ImageCodeTab tab) {
        // The tag is the enum constant's name, such as SCAN_CODE, not the tab's display string.
        AnalyticsLogger.getInstance().newEvent("image_code_tab_selected").setTag(tab.name()).log();
    }
}
