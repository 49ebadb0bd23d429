/*
 * Gives the push services one injection entry point. inject does nothing for any argument, null
 * included.
 */
package X;

/**
 * Field injection of the push services: their fields are set when they are created (initialize,
 * onCreate), so nothing is left to inject when a call comes in.
 */
public final class ServiceInjector {
    private ServiceInjector() {
    }

    public static void inject(Object service) {
    }
}
