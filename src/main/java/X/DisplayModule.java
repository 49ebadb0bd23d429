/*
 * Ignores the injector and makes a new DisplayHelper, which keeps no state, on every call.
 */
package X;

/** Provides the display helper of the camera screens. */
public final class DisplayModule {
    private DisplayModule() {
    }

    public static DisplayHelper provideDisplayHelper(Injector injector) {
        return new DisplayHelper();
    }
}
