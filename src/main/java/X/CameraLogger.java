/*
 * Builds the single logger eagerly; getInstance returns it whatever injector is passed.
 */
package X;

/** The camera screens' logger; one for the app. */
public final class CameraLogger {
    private static final CameraLogger INSTANCE = new CameraLogger();

    public static CameraLogger getInstance(Injector injector) {
        return INSTANCE;
    }
}
