/*
 * Non-instantiable; provide takes an injector and returns without registering anything.
 */
package X;

/** The camera screens' shared bindings; nothing needs setting up for the stand-in camera. */
public final class SharedModule {
    private SharedModule() {
    }

    public static void provide(Injector injector) {
    }
}
