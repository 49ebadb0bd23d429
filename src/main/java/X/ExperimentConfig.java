/*
 * Extends the gate with a params reader and with static lookups by id through the static injector
 * or the gatekeeper store. They return plain Object, so callers must cast.
 */
package X;

/** The app's experiment configuration (binding 1360): its switches and its parameters. */
public class ExperimentConfig extends ExperimentGate {
    /**
     * Made for each config instance; it reads the same gatekeeper store singleton as the inherited
     * switch methods.
     */
    public final ExperimentParams params = new ExperimentParams();

    /** The object bound to {@code id} in the application injector (a merged provider's unscoped binding). */
    public static Object getValue(int id) {
        return StaticInjector.get(id);
    }

    /** The count bound to {@code id} in the application injector. */
    public static Object getCount(int id) {
        // Same lookup as getValue; only the name differs.
        return StaticInjector.get(id);
    }

    /** The flag that the object bound to {@code id} gives. */
    public static Object getFlag(int id) {
        return ((_2ep) StaticInjector.get(id)).AOu();
    }

    /** The state of the server-set switches: the app's store that holds what is set. */
    public static Object getState() {
        return app.core.GatekeeperStore.getInstance();
    }

    /** The value of a kind that has no case of its own: a fresh value, made anew on each call. */
    public static Object getDefault() {
        return common.ObjectUtils.newValue();
    }
}
