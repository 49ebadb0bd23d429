/*
 * Uninstantiable; get builds a new Flag holding the name on each call, and Flag does not override
 * equals, so two flags are told apart by name only.
 */
package X;

/** The string resources' switches by name (read through {@link app.ConfigReader}). */
public final class ResourceFlags {
    private ResourceFlags() {
    }

    /** One named switch. */
    public static final class Flag {
        public final String name;

        public Flag(String name) {
            this.name = name;
        }
    }

    public static Flag get(Object config, String name) {
        return new Flag(name);
    }
}
