/*
 * Resolves a held reference through DependencyResolver and casts it to the settings opener; any
 * other resolved type throws ClassCastException.
 */
package X;

/** Resolves held references to the objects the permission dialogs use. */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** The settings opener that {@code ref} holds (a provider of one, or the opener itself). */
    public static AppSettingsOpener getSettingsOpener(Object ref) {
        return (AppSettingsOpener) DependencyResolver.resolve(ref);
    }
}
