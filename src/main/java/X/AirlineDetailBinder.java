/*
 * A lazily created singleton: getInstance ignores its injector argument and, under the class lock,
 * builds the one instance on the first call.
 */
package X;

/** Binds airline detail data to views; one for the application. */
public class AirlineDetailBinder {
    private static AirlineDetailBinder sInstance;

    public static synchronized AirlineDetailBinder getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new AirlineDetailBinder();
        }
        return sInstance;
    }
}
