/*
 * Built eagerly once; getInstance returns that instance for any injector.
 */
package X;

/** Camera helpers shared by the camera screens; one for the app. */
public final class CameraUtil {
    private static final CameraUtil INSTANCE = new CameraUtil();

    public static CameraUtil getInstance(Injector injector) {
        return INSTANCE;
    }
}
