/*
 * Keeps one lazily created instance under the class lock, with a public lastTab field that starts
 * at SCAN_CODE.
 */
package X;

/** Keeps which image code tab was shown last, for the application. */
public class ImageCodeController {
    private static ImageCodeController sInstance;

    public ImageCodeTab lastTab = ImageCodeTab.SCAN_CODE;

    public static synchronized ImageCodeController get(FbInjector injector) {
        if (sInstance == null) {
            sInstance = new ImageCodeController();
        }
        return sInstance;
    }
}
