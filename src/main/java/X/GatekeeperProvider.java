/*
 * Each get call builds a new Gatekeeper and ignores the injector passed in.
 */
package X;

/** Gives the screens their {@link Gatekeeper}. */
public final class GatekeeperProvider {
    private GatekeeperProvider() {
    }

    public static Gatekeeper get(InjectorLike injector) {
        return new Gatekeeper();
    }
}
