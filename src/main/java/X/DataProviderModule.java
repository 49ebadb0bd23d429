/*
 * A static factory that ignores its injector and makes a new DataProvider on each call.
 */
package X;

/** Provides the data provider of the camera screens. */
public final class DataProviderModule {
    private DataProviderModule() {
    }

    public static DataProvider provideDataProvider(Injector injector) {
        return new DataProvider();
    }
}
