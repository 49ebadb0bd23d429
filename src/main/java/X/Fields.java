/*
 * Three unrelated static helpers with no shared state: a string hash that gives 0 for null, a
 * three-slot array, and a provider backed by the root injector.
 */
package X;

/** Hashing of a model's string field. */
public final class Fields {
    private Fields() {
    }

    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The slots of a zero-rating request's base fields (carrier and SIM codes, network type, base
     * parameters), filled by ZeroRequestBaseParams.addBaseHash before the request's own field is
     * hashed with them.
     */
    public static Object[] newArray() {
        return new Object[3];
    }

    /** A provider of the binding {@code id} of the application injector, looked up on each call. */
    public static Provider providerFor(final int id) {
        return new Provider() {
            @Override
            public Object get() {
                // Looks the binding up again on every get, so nothing is cached between calls.
                return FbInjector.getRoot().getInstance(id);
            }
        };
    }
}
