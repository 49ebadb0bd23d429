/*
 * The same lazy singleton pattern: the synchronized getInstance creates one instance on first use
 * and never reads its injector.
 */
package X;

/** Shares airline details; one for the application. */
public class AirlineShareHelper {
    private static AirlineShareHelper sInstance;

    public static synchronized AirlineShareHelper getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new AirlineShareHelper();
        }
        return sInstance;
    }
}
